/*
 * Turns a block whose first line begins with <references> into a ReferencesBlock. The lines up to
 * the one containing </references> are trimmed and joined into one string, which Gson reads as a
 * JSON array of ReferenceItem. The closing line sets a flag, so the next tryContinue call ends the
 * block. Without a closing line, the block runs to the end of the document and its list stays
 * empty.
 */
package cn.garberio.shiweishui.chat.ui.chat.markwon

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.commonmark.parser.block.AbstractBlockParser
import org.commonmark.parser.block.AbstractBlockParserFactory
import org.commonmark.parser.block.BlockContinue
import org.commonmark.parser.block.BlockStart
import org.commonmark.parser.block.MatchedBlockParser
import org.commonmark.parser.block.ParserState

class ReferencesBlockParser : AbstractBlockParser() {

    private val block = ReferencesBlock()
    private val content = StringBuilder()
    private var isFinished = false

    override fun getBlock(): ReferencesBlock = block

    override fun tryContinue(parserState: ParserState): BlockContinue? {
        val line = parserState.line.toString()

        if (isFinished) {
            return BlockContinue.finished()
        }

        // While the block is open, each line is accepted from its current index, so addLine
        // receives the line unchanged.
        return BlockContinue.atIndex(parserState.index)
    }

    override fun addLine(line: CharSequence) {
        val lineStr = line.toString()

        when {
            lineStr.contains("<references>") -> {
                // 开始标记，不添加到内容中
            }

            lineStr.contains("</references>") -> {
                // 结束标记，解析内容并完成
                parseReferences()
                isFinished = true
            }

            else -> {
                // 添加内容行
                content.append(lineStr.trim())
            }
        }
    }

    private fun parseReferences() {
        try {
            LogUtils.e("json>>>>>>>${content}")
            val json = content.toString()
            val type = object : TypeToken<List<ReferenceItem>>() {}.type
            val references = Gson().fromJson<List<ReferenceItem>>(json, type)
            block.references = references
        } catch (e: Exception) {
            // 解析失败时设置为空列表
            e.printStackTrace()
            // With malformed JSON the list stays empty, and ReferencesPlugin then renders nothing
            // for this block.
            block.references = emptyList()
        }
    }

    class Factory : AbstractBlockParserFactory() {
        override fun tryStart(
            state: ParserState, matchedBlockParser: MatchedBlockParser
        ): BlockStart? {
            val line = state.line.toString()

            // 检查是否为 <references> 标记
            return if (line.trim().startsWith("<references>")) {
                BlockStart.of(ReferencesBlockParser())
            } else {
                BlockStart.none()
            }
        }
    }
}
