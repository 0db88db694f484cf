package cn.garberio.tangram.core.kit.net

/**
 * Progress of Ping.execute: each output line, then the whole output.
 */
interface ExecuteCallback {
    fun onExecuting(line: String)
    fun onCompleted(result: String)
}
