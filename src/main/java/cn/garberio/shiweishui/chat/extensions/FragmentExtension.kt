/*
 * Navigation, login-gating and small UI helpers built around the main activity's nav host. The
 * push variants for Fragment, Activity and NavController all funnel into the full overloads. When
 * login is required and AppCache reports no login, those overloads open loginFragment with canBack
 * set to true. Otherwise they navigate with options from customNavOptions, which picks horizontal
 * or vertical slide animations and an optional popUpTo target. The remaining helpers gate lambdas
 * on login, tint a TitleBar on scroll, mask phone, mail and ID strings, and restyle TabLayout
 * custom views as the selection changes.
 */
package cn.garberio.shiweishui.chat.extensions

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.shiweishui.chat.R
import cn.garberio.shiweishui.chat.core.AppCache
import cn.garberio.shiweishui.chat.core.hasLogin
import cn.garberio.shiweishui.chat.databinding.TabCustomTitleBgBinding
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.tabs.TabLayout
import com.hjq.bar.TitleBar

/**
 * 获取主界面NavController
 */
fun Fragment.getMainNavController(): NavController? =
    activity?.findNavController(R.id.nav_host_fragment_activity_main)

/**
 * Unlike the Fragment variant, this returns a non-null controller; Navigation's findNavController
 * throws when no NavController is attached to that view.
 */
fun Activity.getMainNavController(): NavController =
    findNavController(R.id.nav_host_fragment_activity_main)

//normal logic

/**
 * push页面，注意一是登录权限、二是动画路径
 * 【注意】 必须在fragment的生命周期内才可以生效
 */
fun Fragment.push(
    @IdRes resId: Int,
    args: Bundle? = null,
    shouldLogin: Boolean = false,
) = push(resId, args, null, null, shouldLogin)

/**
 * The short overloads pass null for popUpToId and inclusive, so nothing is popped and the
 * horizontal slide animations apply.
 */
fun Activity.push(
    @IdRes resId: Int,
    args: Bundle? = null,
    shouldLogin: Boolean = false
) = push(resId, args, null, null, shouldLogin)

//忽略自定义属性 使用默认属性
fun NavController.push(
    @IdRes resId: Int,
    args: Bundle? = null,
    shouldLogin: Boolean = false
) = push(resId, args, null, null, shouldLogin)

/**
 * 自定义属性 自由操作
 */
fun Fragment.push(
    @IdRes resId: Int,
    args: Bundle? = null,
    popUpToId: Int?,
    inclusive: Boolean?,
    shouldLogin: Boolean = false,
    isBottom: Boolean = false
) {
    // The requested resId and args are dropped and loginFragment opens instead; the nested call
    // passes shouldLogin = false, so the redirect cannot trigger itself again.
    if (shouldLogin && !AppCache.hasLogin) {
        push(
            resId = R.id.loginFragment,
            args = Bundle().apply { putBoolean("canBack", true) },
            shouldLogin = false
        )
        return
    }
    // A detached fragment has a null activity, so navigation is silently skipped rather than
    // failing.
    getMainNavController()?.navigate(
        resId,
        args,
        customNavOptions(
            popUpToId = popUpToId,
            inclusive = inclusive,
            isBottom = isBottom
        )
    )
}
fun Activity.push(
    @IdRes resId: Int,
    args: Bundle? = null,
    popUpToId: Int?,
    inclusive: Boolean?,
    shouldLogin: Boolean = false,
    isBottom: Boolean = false
) {
    if (shouldLogin && !AppCache.hasLogin) {
        push(
            resId = R.id.loginFragment,
            args = Bundle().apply { putBoolean("canBack", true) },
            shouldLogin = false
        )
        return
    }
    getMainNavController()?.navigate(
        resId,
        args,
        customNavOptions(
            popUpToId = popUpToId,
            inclusive = inclusive,
            isBottom = isBottom
        )
    )
}

/**
 * deeplink直接跳转
 */
fun Fragment.push(deepLink: Uri) {
    // Deep links bypass the login check and always use the horizontal animations with no popUpTo.
    getMainNavController()?.navigate(
        deepLink,
        customNavOptions(
            popUpToId = null,
            inclusive = null
        )
    )
}

fun Activity.push(deepLink: Uri) {
    getMainNavController()?.navigate(
        deepLink,
        customNavOptions(
            popUpToId = null,
            inclusive = null
        )
    )
}

/**
 * 不用addTo外层目的地ID，略显麻烦，如有需要可以覆写
 */
fun NavController.push(
    @IdRes resId: Int,
    args: Bundle? = null,
    popUpToId: Int?,
    inclusive: Boolean?,
    shouldLogin: Boolean = false,
    isBottom: Boolean = false
) {
    // The login redirect goes through this same controller, not the main one, so it works for
    // nested nav graphs too.
    if (shouldLogin && AppCache.hasLogin.not()) {
        push(
            R.id.loginFragment,
            Bundle().apply { putBoolean("canBack", true) },
            shouldLogin = false
        )
        return
    }
    navigate(
        resId,
        args,
        customNavOptions(
            popUpToId = popUpToId,
            inclusive = inclusive,
            isBottom = isBottom
        )
    )
}

/**
 * NavDirections 导航跳转
 */
fun Fragment.pushDirections(directions: NavDirections) {
    // Null popUpToId and inclusive mean the back stack is kept and isBottom stays false.
    pushDirections(directions, null, null)
}

fun Fragment.pushDirections(
    directions: NavDirections,
    popUpToId: Int?,
    inclusive: Boolean?,
    isBottom: Boolean = false
) {
    // Options built here override any options defined for the action in the nav graph.
    val navOptions = customNavOptions(popUpToId, inclusive, isBottom)
    getMainNavController()?.navigate(directions,navOptions)
}

//pop自由操作

fun Fragment.popBack() = getMainNavController()?.popBackStack()

/**
 * The result is true when an entry was popped; the Fragment variant also yields null when no
 * controller is reachable.
 */
fun Activity.popBack() = getMainNavController()?.popBackStack()

/**
 * With inclusive true, destinationId itself is popped too; saveState keeps the popped entries'
 * state so it can be restored later.
 */
fun Fragment.popBack(
    destinationId: Int,
    inclusive: Boolean = false,
    saveState: Boolean = false
) = getMainNavController()?.popBackStack(destinationId, inclusive, saveState)

fun Activity.popBack(
    destinationId: Int,
    inclusive: Boolean = false,
    saveState: Boolean = false
) = getMainNavController()?.popBackStack(destinationId, inclusive, saveState)

//提出navOptions 直接设置为自定义样式

fun customNavOptions(popUpToId: Int?, inclusive: Boolean?, isBottom: Boolean = false): NavOptions =
    navOptions {
        // Default animations enter from the right and push the old screen left, and back reverses
        // this; isBottom switches to vertical slides instead.
        if (!isBottom) {
            anim {
                enter = cn.garberio.tangram.core.R.anim.slide_in_right
                exit = cn.garberio.tangram.core.R.anim.slide_out_left
                popEnter = cn.garberio.tangram.core.R.anim.slide_in_left
                popExit = cn.garberio.tangram.core.R.anim.slide_out_right
            }
        }else{
            anim {
                enter = cn.garberio.tangram.core.R.anim.slide_in_bottom
                exit = cn.garberio.tangram.core.R.anim.slide_out_top
                popEnter = cn.garberio.tangram.core.R.anim.slide_in_top
                popExit = cn.garberio.tangram.core.R.anim.slide_out_bottom
            }
        }

        //设置回退目标
        popUpToId?.let {
            // Example: popUpToId = X and inclusive = true clears X and everything above it before
            // the push; with inclusive null, the builder's default of false leaves X on the stack.
            popUpTo(it) {
                inclusive?.let {
                    this.inclusive = it
                }
            }
        }
    }

//inline 内联函数

inline fun Fragment.controlLogin(crossinline nextStep: () -> Unit) {
    //使用inline 和 lambda调用节省加载时间，和内存消耗，但是会有代码量增加，因此不建议大量使用
    //因此一般用于使用频率高、可控方法，多文本且效果无法节省的情形 就不要使用这个，eg：流程
    if (!AppCache.hasLogin){
        // The positional false fills shouldLogin of the short overload; nextStep is not queued, so
        // it does not run after the user logs in.
        push(
            R.id.loginFragment,
            Bundle().apply { putBoolean("canBack", true) },
            false
        )
        return
    }
   // Reached only when a login is present, so nextStep runs synchronously in the caller's frame.
   nextStep.invoke()
}

inline fun AppCompatActivity.controlLogin(crossinline nextStep: () -> Unit) {
    //使用inline 和 lambda调用节省加载时间，和内存消耗，但是会有代码量增加，因此不建议大量使用
    if (!AppCache.hasLogin) {
        val navController = getMainNavController() ?: return
        // Uses the NavController overload, so the login screen opens with the default horizontal
        // animations.
        navController.push(
            R.id.loginFragment,
            Bundle().apply { putBoolean("canBack", true) },
            false
        )
        return
    }
    nextStep.invoke()
}

/**
 * 滑动背景颜色改变
 */
inline fun View.onScrollChangeListener(nestedView: NestedScrollView? = null, titleBar: TitleBar, llTop: LinearLayout? = null, crossinline scrollChange: (Int) -> Unit) {
    // Only two states are set: at scrollY 0 the bar is fully transparent and the callback gets 0,
    // and at 44 or more it takes main_tab_select and the callback gets 1. Between 1 and 43 nothing
    // changes, so scrolling from 0 to 30 stays transparent and only passing 44 switches.
    setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
        when {
            scrollY == 0 -> {
                titleBar.setBackgroundColor(Color.argb(0, 255, 255, 255))
                scrollChange.invoke(0)
            }
            scrollY >= 44 -> {
                titleBar.setBackgroundColor(ColorUtils.getColor(R.color.main_tab_select))
                scrollChange.invoke(1)
            }
        }
    }
}

fun RecyclerView.removeTagItemDecoration(){
    // Only a tag that is an ItemDecoration is removed; any other tag is ignored, and the tag
    // itself is not cleared.
    tag?.let {
        if (it is RecyclerView.ItemDecoration){
            removeItemDecoration(it)
        }
    }
}

fun String.regMailOrPhone():String{
    // The local part is masked and the domain is kept; with more than one "@", only the first two
    // split parts are joined back.
    return if (this.contains("@")){
        val list = this.split("@")
        list[0].getMailTail()+ "@" + list[1]
    }else {
        getPhoneTail()
    }
}

// 手机
fun String.getPhoneTail():String{
    // Every run of 11 consecutive digits keeps its first 3 and last 4, e.g. "13812345678" becomes
    // "138****5678"; shorter numbers pass through unchanged.
    val regex ="(\\d{3})\\d{4}(\\d{4})".toRegex()
    return this.replace(regex,"$1****$2")
}

 // 邮箱
fun String.getMailTail():String{
    // The first 7 consecutive digits become three kept digits plus "****", and any digits after
    // them stay, e.g. "1234567890" becomes "123****890".
    val regex ="(\\d{3})\\d{4}(\\d{0})".toRegex()
    return this.replace(regex,"$1****$2")
}

fun String.getIdCardTail():String{
    // Without this guard, lengths 1 and 2 would give a tailCount of 0 and return just "****".
    if (this.length < 3){
        return this
    }
     // A third of the length is kept at each end, capped at 4. For 18 characters this gives 6,
     // capped to 4, so the first 4 and last 4 remain. For 3 characters this gives 1, so "abc"
     // becomes "a****c", longer than the input.
     val tailCount = (this.length / 3).coerceAtMost(4)

     val startString = this.substring(0,tailCount)
     val endString = this.substring(this.length - tailCount,this.length)

     return startString + "****" +  endString
}

fun Fragment.setTabViewCustomBg(tablayout: TabLayout, list: List<String>,mIndex:Int = 0,selectColor: Int = R.color.white,unselectColor: Int = R.color.black_text_66) {
    for (i in 0 until list?.size!!) {
       // getTabAt returns null when the layout has fewer tabs than titles; that view is then
       // inflated but never attached.
       val tab = tablayout.getTabAt(i)
        val view = TabCustomTitleBgBinding.inflate(layoutInflater)
           tab?.customView = view.root
           view.tvName.text = list[i]
        view.tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        // Only the look of index mIndex changes; the TabLayout's actual selection is left as it
        // is.
        if (i == mIndex) {
            view.tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            view.tvName.setTextColor(ColorUtils.getColor(selectColor))
            view.tvName.setBackgroundResource(R.drawable.bg_tab_select)
        } else {
            view.tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            view.tvName.setTextColor(ColorUtils.getColor(unselectColor))
            view.tvName.setBackgroundResource(R.color.transparent)

        }
    }
    // Each call adds another listener. Every tab's customView must be a data-binding root, or
    // getBinding returns null and the !! throws.
    tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
           val viewBinding = DataBindingUtil.getBinding<TabCustomTitleBgBinding>(tab.customView!!)!!
            viewBinding.let {
                it.tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                it.tvName.setTextColor(ColorUtils.getColor(selectColor))
                it.tvName.setBackgroundResource(R.drawable.bg_tab_select)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
         val viewBinding = DataBindingUtil.getBinding<TabCustomTitleBgBinding>(tab.customView!!)!!
            viewBinding.let {
                it.tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                it.tvName.setTextColor(ColorUtils.getColor(unselectColor))
                it.tvName.setBackgroundResource(R.color.transparent)
            }
        }

        // Reselecting leaves the already-selected styling in place.
        override fun onTabReselected(tab: TabLayout.Tab) {
        }

    })
}
