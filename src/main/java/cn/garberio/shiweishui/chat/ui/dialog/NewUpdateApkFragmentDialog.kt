/*
 * Shows an update prompt filled from a VersionBean, with the version name, the change log and a
 * refuse button that is hidden when the installed version code is below versionMinCode. Tapping
 * the update button passes the download URL to the appupdate DownloadManager. Its listener swaps
 * the button for a progress row and updates the percentage. When the download finishes, it either
 * dismisses the dialog or, for a mandatory update, brings the button back. Back presses and
 * outside touches are ignored, so the dialog closes only through the refuse button or a finished
 * optional download.
 */
package cn.garberio.shiweishui.chat.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import cn.garberio.shiweishui.chat.databinding.DialogUpdateNewApkBinding
import cn.garberio.tangram.core.bean.VersionBean
import cn.garberio.tangram.core.kit.click.debouncingClick

import com.azhon.appupdate.listener.OnDownloadListener
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils

import java.io.File
import java.text.DecimalFormat

class NewUpdateApkFragmentDialog(var data: VersionBean = VersionBean()) : DialogFragment() {

    private var _binding: DialogUpdateNewApkBinding? = null
    /**
     * Throws if read while _binding is null, which is before onCreateView or after onDestroyView.
     * Download callbacks therefore use the views captured when the button was tapped.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogUpdateNewApkBinding.inflate(inflater, container, false)
        // configView reads binding, so it has to run after inflate has assigned _binding.
        configView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindow(dialog?.window)
        // Neither a back press nor an outside touch closes the dialog, so a mandatory update has
        // no exit other than installing.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    fun configView() {
        // A null versionName shows just "v".
        binding.tvVersion.text = "v${data.versionName ?: ""}"
        // Below the minimum version the update is mandatory, so it cannot be refused
        if (AppUtils.getAppVersionCode() < (data.versionMinCode ?: 0)) {
            // For example, installed code 10 with minimum 12 hides the button. A null minimum
            // counts as 0, so the button is then visible for any installed version.
            binding.tvCruelRefused.visibility = View.GONE
        } else {
            binding.tvCruelRefused.visibility = View.VISIBLE
        }
        binding.tvContent.text = data.changeLog ?: ""
        binding.btnUpdateNow.debouncingClick {
            updateApk(
                data.downloadUrl ?: "",
                binding.btnUpdateNow,
                binding.tvProgress,
                binding.rlProgressBar,
                binding.progressBar
            )
        }
        binding.tvCruelRefused.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Configures the builder with the app name plus ".apk", the launcher icon, the install-page
     * jump and a notification without the background toast. It then starts the download only if
     * build() returns non-null.
     */
    private fun updateApk(
        url: String,
        tvUpdateNow: TextView,
        tvProgress: TextView,
        rlProgressBar: RelativeLayout,
        progressBar: ProgressBar
    ) {
        DownloadManager.Builder(requireActivity()).run {
            apkUrl(url)
            apkName("${StringUtils.getString(cn.garberio.shiweishui.chat.R.string.app_name)}.apk")
            smallIcon(cn.garberio.shiweishui.chat.R.mipmap.ic_launcher)
            jumpInstallPage(true)
            showBgdToast(false)
            showNotification(true)
            onDownloadListener(object : OnDownloadListener {
                override fun downloading(max: Int, progress: Int) {
                    // With max at -1 no percentage can be computed, so the bar is hidden and only
                    // the row is shown. For example, progress 512 of max 2048 gives 25.0, shown as
                    // "25.00%", and the bar is set to 25.
                    if (max != -1) {
                        val current: Double = progress.toDouble() / max.toDouble() * 100
                        val format = DecimalFormat("######0.00")
                        tvProgress.text =
                            "更新中 " + format.format(current) + "%"
                        progressBar.progress = (current).toInt()
                    } else {
                        progressBar.visibility = View.GONE
                    }
                    // Runs on every progress callback, so the button stays hidden for the whole
                    // download.
                    tvUpdateNow.visibility = View.GONE
                    rlProgressBar.visibility = View.VISIBLE
                }

                override fun done(apk: File) {
                    progressBar.progress = 100
                    tvProgress.text = "100%"
                    // Repeats the mandatory check from configView. A mandatory update keeps the
                    // dialog open with the button restored so it can be tapped again, while an
                    // optional one closes.
                    if (AppUtils.getAppVersionCode() < (data.versionMinCode ?: 0)) {
                        tvUpdateNow.visibility = View.VISIBLE
                        rlProgressBar.visibility = View.GONE
                    } else {
                        // The qualified this is needed because plain this here refers to the
                        // anonymous listener.
                        this@NewUpdateApkFragmentDialog.dismiss()
                    }
                }

                override fun start() {

                }

                override fun cancel() {

                }

                override fun error(e: Throwable) {
                    // Restores the update button so the download can be retried; the error itself
                    // is not shown.
                    tvUpdateNow.visibility = View.VISIBLE
                    rlProgressBar.visibility = View.GONE

                }
            })
        }.build()?.let {
            it.download()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so it is not kept beyond the view's lifetime.
        _binding = null
    }

    /**
     * Centers a wrap-content window with a 30% dim behind it. The transparent window background
     * lets the layout's own background define the visible shape.
     */
    private fun setupWindow(window: Window?) {
        window?.let {
            val params: WindowManager.LayoutParams = it.attributes
            params.gravity = Gravity.CENTER
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.dimAmount = 0.3f
            it.setGravity(Gravity.CENTER)
            it.attributes = params
            it.setBackgroundDrawableResource(cn.garberio.shiweishui.chat.R.color.transparent)
        }
    }

}
