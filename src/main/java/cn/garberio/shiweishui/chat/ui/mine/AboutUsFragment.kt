/*
 * Shows the app name and version, a line of three agreement links and a two-item list whose taps
 * are handled by title. Each agreement link pushes the web page destination with a bundle holding
 * a title and a url. Of the list items, one opens the app's store page. The other fetches the
 * latest version under a loading dialog and passes it to startUpdate. startUpdate compares version
 * codes and then either shows a toast or opens the update dialog.
 */
package cn.garberio.shiweishui.chat.ui.mine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.bean.MineContentItem
import cn.garberio.shiweishui.chat.core.AppConstant
import cn.garberio.shiweishui.chat.databinding.FragmentAboutUsBinding
import cn.garberio.shiweishui.chat.extensions.push
import cn.garberio.shiweishui.chat.network.net.Api
import cn.garberio.shiweishui.chat.ui.dialog.NewUpdateApkFragmentDialog
import cn.garberio.tangram.core.bean.VersionBean
import cn.garberio.tangram.core.ext.toast
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import kotlin.coroutines.cancellation.CancellationException

class AboutUsFragment : AppTitleBarFragment<FragmentAboutUsBinding>(){
    /**
     * Page and navigation bar share this grey, so the screen reads as one surface.
     */
    override var backgroundResource: Int = R.color.grey_fa

    override fun layoutId(): Int {
        return R.layout.fragment_about_us
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            keyboardEnable(true)
            navigationBarColor(R.color.grey_fa)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
            init()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.tvName.text = AppUtils.getAppName()
        // Formats as "V" plus version name plus the code in full-width brackets, e.g. name 1.2.0
        // and code 120 give "V1.2.0（120）"; the second list item below repeats this same format.
        dataBinding.tvVersion.text = "V${AppUtils.getAppVersionName()}（${AppUtils.getAppVersionCode()}）"
        // Each setClickSpan applies to the text appended just before it, colouring it in the
        // accent colour without underline; create() writes the finished text onto tvProtocol.
        SpanUtils.with(dataBinding.tvProtocol)
            .append("《用户协议》")
            .setClickSpan(ColorUtils.getColor(R.color.colorAccent), false) {
                val bundle = Bundle()
                bundle.putString("title", " ")
                bundle.putString("url", AppConstant.USER_PROTOCOL_URL)
                // The destination reads the page address from the "url" key; the three links
                // differ only in that value.
                push(R.id.appWebFragment, bundle)
            }.append(" ｜ ")
            .append("《隐私政策》")
            .setClickSpan(ColorUtils.getColor(R.color.colorAccent), false) {
                val bundle = Bundle()
                bundle.putString("title", " ")
                bundle.putString("url", AppConstant.PRIVACY_URL)
                push(R.id.appWebFragment, bundle)
            }.append(" ｜ ")
            .append("《内容安全协议》")
            .setClickSpan(ColorUtils.getColor(R.color.colorAccent), false) {
                val bundle = Bundle()
                bundle.putString("title", " ")
                bundle.putString("url", AppConstant.SECURITY_URL)
                push(R.id.appWebFragment, bundle)
            }.create()
        dataBinding.recyclerView.linear()
            .divider {
                // 12 with true gives a 12dp gap between list rows.
                setDivider(12, true)
            }.setup {
                addType<MineContentItem>(R.layout.item_about_us_view)
                onClick(R.id.item_view) {
                    // Branches match the exact title strings in models below, so renaming an
                    // item's title there silently stops its tap from doing anything; unmatched
                    // titles are ignored.
                    when((_data as? MineContentItem)?.title) {
                        "去评分" -> {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${AppUtils.getAppPackageName()}"))
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // Devices with no app for the market scheme throw here; the exception
                            // is swallowed, so the tap simply does nothing.
                            try {
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                            }
                        }
                        "版本更新" -> {
                            // scopeDialog keeps a loading dialog up while the block runs and ties
                            // the work to this page's lifecycle.
                            scopeDialog {
                                // Any failure to fetch or read the version shows a short
                                // message to the user.
                                try {
                                    val version = with(Api) { fetchAppVersion() }.await()
                                    startUpdate(version)
                                } catch (e: CancellationException) {
                                    // Cancellation is rethrown so leaving the page ends the
                                    // coroutine instead of showing the failure toast.
                                    throw e
                                } catch (e: Exception) {
                                    toast("检查更新失败")
                                }
                            }
                        }
                    }
                }
            }.models = listOf(
                MineContentItem("去评分"),
                MineContentItem("版本更新", content = "V${AppUtils.getAppVersionName()}（${AppUtils.getAppVersionCode()}）")
            )
    }

    fun startUpdate(data: VersionBean) {
        // A missing versionCode counts as 0, so it always reads as up to date; e.g. installed 120
        // vs server 121 opens the dialog, vs 120 or 119 toasts.
        if (AppUtils.getAppVersionCode() >= (data.versionCode ?: 0)) {
            toast("已是最新版本")
            return
        }
        // Shown on the child manager so the dialog lives and dies with this fragment.
        NewUpdateApkFragmentDialog(data)
            .show(childFragmentManager, "UploadApk")
    }

    override fun createObserver() {

    }

    override fun initData() {
    }

    /**
     * Supplies the bound title bar to the base class.
     */
    override fun getTitleBar(): TitleBar = dataBinding.titleBar
}
