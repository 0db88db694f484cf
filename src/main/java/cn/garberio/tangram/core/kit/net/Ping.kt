/*
 * Builds a ping command line from its constructor options and runs it as a child process, reading
 * standard output line by line. Each line goes to the optional callback as it arrives. The joined
 * text goes to onCompleted and is also returned. Errors are printed rather than thrown, so a
 * failed run returns whatever was read before it failed.
 */
package cn.garberio.tangram.core.kit.net

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class Ping(
    private val host: String,
    private val count: Int = 5,
    private val packetSize: Int = 56,
    private val ttl: Int? = null,
    private val deadline: Int? = null
) {


    @Throws(IOException::class)
    fun execute(callback: ExecuteCallback? = null):String{
        // The command string comes from toString, so the text shown to the callback is exactly
        // what gets run.
        val command = toString()
        callback?.onExecuting("% $command" + "\n")
        var process: Process? = null
        var reader: BufferedReader? = null
        val builder = StringBuilder()

        try {
            // Runtime.exec(String) splits the command on whitespace, so a host containing spaces
            // would be split into separate arguments.
            process =  Runtime.getRuntime().exec(command)
            reader = BufferedReader(InputStreamReader(process.inputStream))

            var line = reader.readLine()

            while (line != null){

                callback?.onExecuting(line)
                builder.append(line)
                builder.append("\n")

                line = reader.readLine()
            }

            callback?.onCompleted(builder.toString())

            reader.close()
            // The process is awaited only after all of its output has been read.
            process.waitFor()
        }catch (e:Exception){
            e.printStackTrace()
        }finally {
            reader?.close()
            process?.destroy()
        }

        return builder.toString()
    }

    /**
     * Ping("host") gives "ping -c 5 -s 56 host". Adding ttl = 64 and deadline = 10 gives "ping -c
     * 5 -s 56 -t 64 -w 10 host".
     */
    override fun toString(): String {
        val builder = StringBuilder("ping")
        builder.append(" -c "+count)
        builder.append(" -s "+packetSize)

        if(ttl != null) builder.append(" -t "+ttl)

        if(deadline != null) builder.append(" -w "+deadline)

        builder.append(" $host")

        return builder.toString()
    }
}
