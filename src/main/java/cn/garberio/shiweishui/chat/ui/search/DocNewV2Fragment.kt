/*
 * Shows one document's detail screen: a refresh fetches the detail for docId, fills the header
 * fields and renders the HTML body in a WebView, highlighting search keywords passed in the
 * arguments. A side drawer lists related documents grouped by relation type. Each group expands in
 * place, and tapping a child opens another instance of this fragment for that child's id. The
 * title-bar buttons download, share or collect using docId and title, which only become meaningful
 * after the detail has loaded. isCollect and initCollect keep the collect icon in step, and every
 * collect change emits ChatCollectMsgRefreshEvent so other screens refresh.
 */
package cn.garberio.shiweishui.chat.ui.search

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.DocumentGroupV2Bean
import cn.garberio.shiweishui.chat.bean.DocumentV2Item
import cn.garberio.shiweishui.chat.bean.RelationChildItem
import cn.garberio.shiweishui.chat.core.events.ChatCollectMsgRefreshEvent
import cn.garberio.shiweishui.chat.databinding.FragmentDocNewBinding
import cn.garberio.shiweishui.chat.databinding.ItemDocRelationChildViewBinding
import cn.garberio.shiweishui.chat.databinding.ItemDocRelationViewBinding
import cn.garberio.shiweishui.chat.extensions.removeItemDecorations
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.extensions.result
import cn.garberio.shiweishui.chat.extensions.routeV2
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.shiweishui.chat.ui.dialog.ChatShareDialog
import cn.garberio.shiweishui.chat.ui.dialog.CollectSuccessDialog
import cn.garberio.shiweishui.chat.ui.dialog.JoinCollectDocV2Dialog
import cn.garberio.tangram.core.ext.injectImageClickListener
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.UriUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.TitleBar
import com.just.agentweb.WebViewClient
import java.io.File
import java.lang.Exception

class DocNewV2Fragment : AppTitleBarFragment<FragmentDocNewBinding>() {
	//当前文档id
	var docId: Long = 0L
	var isCollect = false
	var no: String? = null
	private var type = 0
	override var backgroundResource: Int = R.color.white
	private var keyword = "" // 关键词
	var collectionType = "DOCUMENT"
	var title = "";
	var contentType = ""
	override fun layoutId(): Int = R.layout.fragment_doc_new
	override fun initView(view: View, savedInstanceState: Bundle?) {
		super.initView(view, savedInstanceState)
		// Opens the drawer. Its list is filled by initRelations during the detail refresh, and any
		// failure of the extra relation fetch here is swallowed.
		dataBinding.btnCatalogue.debouncingClick {
			dataBinding.drawer.openDrawer(dataBinding.rightView)
			scope {
				try {
					with(Api) { fetchDocsRelationV2(docId) }.await()
				} catch (e: Exception) {
				}
			}
		}
		dataBinding.btnRightDownload.debouncingClick {
			scopeDialog {
				// The file is named from title, which is empty until the detail load sets it.
				val file = with(Api) { downloadHtmlV2(title, docId) }.await()
				toast("下载成功\n${file.path}")
				shareFile(file)
			}
		}
		dataBinding.btnRightShare.debouncingClick {
			scopeDialog {
				val s = with(Api) { shareUrlFileV2(docId) }.await()
				val dialog = ChatShareDialog(s, title = title)
				dialog.show(childFragmentManager, "ChatShareDialog")
			}
		}
		dataBinding.btnRightCollect.debouncingClick {
			// Un-collect path: the flag and icon only change inside result, so a failed call
			// leaves the icon as it was.
			if (isCollect) {//取消收藏

				scopeDialog {
					with(Api) { unStarDocsV2(null, collectionType, docId) }.await().result {
						SharedFlowBus.with(ChatCollectMsgRefreshEvent::class.java)
							.tryEmit(ChatCollectMsgRefreshEvent())
						isCollect = false
						initCollect()
					}
				}
			} else {
				// The callback runs after the dialog succeeds and receives the chosen category,
				// whose id, name and default flag are passed on to the collection screen.
				val dialog = JoinCollectDocV2Dialog(
					targetId = docId, collectionType = collectionType, no = no, contentType = contentType, title = title,
				) {
					val collectSuccess = CollectSuccessDialog {
						val bundle = Bundle()
						bundle.putLong("categoryId", it.id ?: 0L)
						bundle.putString("title", it.name)
						bundle.putBoolean("isDefault", it.isDefault ?: false)
						bundle.putInt("position", 2)
						push(
							R.id.myCollectionFragment, bundle, true
						)
					}
					collectSuccess.show(childFragmentManager, "CollectSuccessDialog")
					SharedFlowBus.with(ChatCollectMsgRefreshEvent::class.java)
						.tryEmit(ChatCollectMsgRefreshEvent())
					isCollect = true
					initCollect()
				}
				dialog.show(childFragmentManager, "JoinCollectDialog")
			}

		}
		// An empty listener still makes the panel clickable, so taps inside the drawer are
		// absorbed instead of reaching the views beneath it.
		dataBinding.rightContentView.debouncingClick { }

		// The outer list holds one row per relation group, and each row binds its own nested list
		// of documents.
		dataBinding.rv.linear().divider {
			setDivider(4, true)
		}.setup {
			addType<DocumentGroupV2Bean>(R.layout.item_doc_relation_view)
			onBind {
				if (itemViewType == R.layout.item_doc_relation_view) {
					val binding = getBinding<ItemDocRelationViewBinding>()
					val model = getModel<DocumentGroupV2Bean>()
					binding.tvTitle.text = model.relationTypeText
					// onBind runs again whenever a row is recycled, and divider adds a new
					// decoration each time, so old decorations are removed first to stop the
					// spacing from stacking.
					binding.childRv.removeItemDecorations()
					binding.childRv.linear().divider {
						setDivider(4, true)
					}.setup {
						addType<RelationChildItem>(R.layout.item_doc_relation_child_view)
						onBind {
							if (itemViewType == R.layout.item_doc_relation_child_view) {
								val childBinding = getBinding<ItemDocRelationChildViewBinding>()
								val childModel = getModel<RelationChildItem>()
								// Numbering is one-based within the group, e.g. position 0 with
								// title "X" and number "N1" shows "1.X(N1)".
								childBinding.tvTitle.text =
									"${modelPosition + 1}.${childModel.title}(${childModel.number})"
							}
						}
						onClick(R.id.tv_title) {
							val clickModel = getModel<RelationChildItem>()
							val bundle = Bundle()
							// A missing child id becomes 0, which then opens this screen with
							// docId 0.
							bundle.putLong("docId", clickModel.id ?: 0L)
							push(
								R.id.docNewV2Fragment, bundle
							)
						}
					}.models = model.list
				}
			}
			// Toggles the group's child list and flips the arrow icon to match the new visibility.
			onClick(R.id.item_view) {
				if (itemViewType == R.layout.item_doc_relation_view) {
					val binding = getBinding<ItemDocRelationViewBinding>()
					CustomBindAdapter.setVisibleOrGone(binding.childRv, !CustomBindAdapter.getVisibleOrGone(binding.childRv))

					if (CustomBindAdapter.getVisibleOrGone(binding.childRv)) {
						binding.ivRight.setImageResource(R.drawable.icon_right_up)
					} else {
						binding.ivRight.setImageResource(R.drawable.icon_right_down)
					}
				}
			}
		}
		// Arguments are read before showLoading below starts the first refresh, so docId, type and
		// keyword are set by the time the detail is fetched.
		arguments?.let { bundle ->
			docId = bundle.getLong("docId", 0L)
			type = bundle.getInt("type", 0)
			keyword = bundle.getString("keyword", "")
		}
		collectionType = "DOCUMENT"


		dataBinding.btnDownload.debouncingClick {
			scopeDialog {
				// Whole-document download, saved under title plus "_all", then handed to
				// shareFile.
				val file = with(Api) { downloadHtmlsV2("${title}_all", docId) }.await()
				toast("下载成功\n${file.path}")
				shareFile(file)
			}
		}


		// Calling showLoading at the end of this chain starts the first load through this handler,
		// and a retry from the error state runs it again.
		dataBinding.state.onRefresh {
			scopeNetLife {
				val detail: DocumentV2Item =
					with(Api) { this@scopeNetLife.fetchDocsV2Detail(docId) }.await()
				dataBinding.tvTitle.text = detail.title
				dataBinding.tvAuthority.text = detail.issuingUnitText ?: ""
				dataBinding.tvFileNo.text = detail.number
				dataBinding.tvIssueTime.text = detail.issueDate
				dataBinding.tvEffectiveTime.text = detail.effectiveDate
				dataBinding.tvFileTimeliness.text = detail.validStatusDesc
				// The body is rendered before title and no are stored, and setContent reads
				// keyword and type rather than these fields.
				setContent(detail.content ?: "")

				title = detail.title ?: ""
				no = detail.number
				contentType = "documentTypeText"

				CustomBindAdapter.setVisibleOrGone(dataBinding.btnRightShare, true)
				//收藏
				isCollect = detail.collected ?: false
				initCollect()

				// The content is shown before relations are fetched, and a relation failure is
				// swallowed so the page stays visible with an empty drawer.
				dataBinding.state.showContent()
				try {
					val list = with(Api) { this@scopeNetLife.fetchDocsRelationV2(docId) }.await()
					initRelations(list)
				} catch (e: Exception) {
				}
			}.catch {
				dataBinding.state.showError()
			}
		}.showLoading()
	}

	/**
	 * Groups nodes by relationType in first-seen order, since mutableMapOf keeps insertion order.
	 * For example, types A, B, A give groups A with nodes 1 and 3, then B with node 2. A null type
	 * forms its own group, and each label comes from the group's first node.
	 */
	fun initRelations(treeNodes: List<RelationChildItem>) {

		val groupMap = mutableMapOf<String?, MutableList<RelationChildItem>>()
		for (node in treeNodes) {
			val list = groupMap.getOrPut(node.relationType) { mutableListOf() }
			list.add(node)
		}

		val groupBeanList = mutableListOf<DocumentGroupV2Bean>()
		for (entry in groupMap) {
			val relationType = entry.key
			val nodes = entry.value
			groupBeanList.add(
				DocumentGroupV2Bean(relationType, nodes.firstOrNull()?.relationTypeText ?: "", nodes)
			)
		}
		dataBinding.rv.models = groupBeanList

	}

	/**
	 * With no keyword the HTML loads unchanged. Type 0 highlights each space-separated term, and
	 * any other type highlights the whole keyword as one phrase.
	 */
	fun setContent(value: String) {
		if (keyword.isEmpty()) {
			loadWebData(value)
		} else {

			if (type == 0) {
				val split = keyword.split(" ")
				var updated_content_html = value
				for (tag in split) {
					val index: Int = value.indexOf(tag)
				}
				for (tag in split) {
					if (tag.isNotEmpty()) {
						// Regex.escape makes characters such as "." or "(" match literally, and
						// the lookahead skips matches inside a tag. Because of that, a later term
						// never matches the span/font markup or colour inserted by an earlier
						// term.
						updated_content_html = updated_content_html.replace((Regex.escape(tag) + "(?![^<]*>)").toRegex(), "<span><font color=\"#82CFC5\">${Regex.escapeReplacement(tag)}</font></span>")
					}
				}

				//转义不构成标签的 <
				if (updated_content_html.contains("<")) {
					// Escapes a "<" that is not followed by a run ending in ">" before any other
					// "<". For example, "a < b" becomes "a &lt; b", while "<p>" is left alone.
					updated_content_html = updated_content_html.replace(
						Regex("<(?![^<>]+>)"), "&lt;"
					)
				}
				loadWebData(updated_content_html)
			} else {
				// Spaces are kept here, so "water law" matches only that exact phrase.
				var updated_content_html = value
				updated_content_html = updated_content_html.replace(
					(Regex.escape(keyword) + "(?![^<]*>)").toRegex(), "<span><font color=\"#82CFC5\">${Regex.escapeReplacement(keyword)}</font></span>"
				)
				if (updated_content_html.contains("<")) {
					updated_content_html = updated_content_html.replace(
						Regex("<(?![^<>]+>)"), "&lt;"
					)
				}
				loadWebData(updated_content_html)
			}
		}
	}

	override fun initData() {

	}

	override fun getTitleBar(): TitleBar = dataBinding.titleBar

	override fun createObserver() {

	}

	/**
	 * Must be called after every change to isCollect, because the icon is not bound to the field.
	 */
	fun initCollect() {
		if (isCollect) {
			dataBinding.btnRightCollect.setImageResource(R.drawable.icon_collect_select)

		} else {
			dataBinding.btnRightCollect.setImageResource(R.drawable.icon_uncollect)
		}
	}

	/**
	 * Does nothing for a null or missing file, and otherwise offers the file to any app through a
	 * chooser with a generic type.
	 */
	fun shareFile(file: File?) {
		if (file != null && file.exists()) {
			val intent = Intent()
			val uri = UriUtils.file2Uri(file)
			intent.action = Intent.ACTION_SEND
			intent.putExtra(Intent.EXTRA_STREAM, uri)
			intent.type = "*/*"
			startActivity(Intent.createChooser(intent, "分享到..."))
		}
	}

	/**
	 * 加载webview
	 */
	fun loadWebData(updated_content_html: String) {
		try {
			val webSettings = dataBinding.web.settings
			webSettings.javaScriptEnabled = true
			webSettings.useWideViewPort = false
			webSettings.loadWithOverviewMode = false
			webSettings.setSupportZoom(false)
			webSettings.builtInZoomControls = false
			// Network images are blocked here and re-enabled further down before the load, so the
			// net effect is that images load.
			webSettings.blockNetworkImage = true //先阻止网络图片的加载
			webSettings.allowFileAccess = false // 禁用文件访问
			webSettings.saveFormData = false // 禁用表单数据保存
			webSettings.domStorageEnabled = true //启用 DOM 存储 API
			webSettings.defaultFontSize = 16
			webSettings.defaultTextEncodingName = "utf-8"
			//允许混合内容
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
				webSettings.mixedContentMode =
					WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
			}

			webSettings.blockNetworkImage = false //打开网络图片
			// The layout algorithm is assigned twice, and SINGLE_COLUMN, the last value, is what
			// takes effect.
			webSettings.layoutAlgorithm =
				WebSettings.LayoutAlgorithm.NARROW_COLUMNS
			webSettings.layoutAlgorithm =
				WebSettings.LayoutAlgorithm.SINGLE_COLUMN
			dataBinding.web.setHorizontalScrollBarEnabled(false) //禁止横向滚动条
			dataBinding.web.setVerticalScrollBarEnabled(false) //禁止竖向滚动条

			dataBinding.web.webViewClient = object : WebViewClient() {
				override fun shouldOverrideUrlLoading(
					view: WebView?, request: WebResourceRequest?
				): Boolean { //拦截自定义协议链接并路由
					// Links with the custom scheme are routed inside the app and consumed, while
					// all other links fall back to default handling.
					return if (request?.url.toString().startsWith("shuiai://")) {
						routeV2(request?.url.toString())
						true
					} else {
						super.shouldOverrideUrlLoading(view, request)
					}

				}

				// Image click handling and the scroll to the first highlight run only after the
				// page finishes, when the DOM exists.
				override fun onPageFinished(view: WebView?, url: String?) {
					super.onPageFinished(view, url)

					view?.injectImageClickListener()
					highlightAndScrollToKeyword(view)

				}
			}

			// With a null base URL the content is loaded as plain data, with no origin for
			// relative links.
			dataBinding.web.loadDataWithBaseURL(null, updated_content_html, "text/html", "utf-8", null)
		} catch (e: Exception) {
			LogUtils.e(e.toString())
		}


	}

	/**
	 * Scrolls to the first font element, which is the first highlight setContent inserted. Without
	 * a keyword it targets any font element already in the content, or does nothing if there is
	 * none.
	 */
	private fun highlightAndScrollToKeyword(webView: WebView?) {
		val jsCode = """
            javascript:(function() {
                // --- 滚动到第一个高亮位置 ---
                var firstHighlight = document.querySelector('font');
                if (firstHighlight) {
                    firstHighlight.scrollIntoView({ behavior: 'smooth', block: 'center' });
                }
            })();
        """

		webView?.evaluateJavascript(jsCode, null)
	}
}
