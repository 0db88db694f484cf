package cn.garberio.shiweishui.chat.ui.chat.views;

import io.noties.prism4j.annotations.PrismBundle;

/** The code-block grammars of MsgTextView: prism4j-bundler makes GrammarLocatorDef from this. */
@PrismBundle(includeAll = true, grammarLocatorClassName = ".GrammarLocatorDef")
class PrismGrammars {}
