/*
 * Hosts a Unity player inside a layout that also holds a loading panel, and implements
 * GameCallback, mostly with inert bodies. onCreate calls initUnityLoadView, which inflates the
 * layout and attaches the Unity view. It then starts a main-looper Handler that rotates four
 * decoded strings through a TextView, and schedules the panel to be hidden after getLoadingTime
 * milliseconds. The ad methods that are not overrides forward their arguments to HeoBridge and
 * return its results. Most GameCallback overrides have empty bodies or return fixed values, while
 * the app key, app id, project id and channel getters read from ConfigValues.
 */
package app.core

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.unity3d.player.UnityPlayerActivity

import app.R
import app.bridge.HeoBridge
import app.callback.GameCallback
import app.config.AppConfig.ConfigValues
import app.lifecycle.logDebug
import app.strings.StringDecoder

/**
 * 承载Unity游戏的Activity
 *
 * 职责：
 * - 加载Unity游戏视图
 * - 显示加载动画
 * - 在加载时间结束后隐藏加载页
 */
open class UnityLoadActivity : UnityPlayerActivity(), GameCallback {

    /**
     * Position in the loading-text rotation. Only the rotation runnable in initUnityLoadView
     * advances it, and it is always read modulo the list size, so it keeps growing instead of
     * wrapping. It is not reset if initUnityLoadView runs a second time on the same instance.
     */
    private var index: Int = 0

    /**
     * Attaches the Unity player's view to the given container. If mUnityPlayer or its view is
     * null, nothing is added and no error is raised, so the container simply stays empty.
     */
    fun addPlayerView(frameLayout: FrameLayout) {
        val playerView: View? = mUnityPlayer?.view
        if (playerView != null) {
            frameLayout.addView(playerView)
        }
    }

    /**
     * Logs a decoded tag and message, then calls moveTaskToBack(true). This sends the whole task
     * to the background instead of finishing the activity, so the activity and its Unity player
     * stay alive.
     */
    fun applicationExit() {
        logDebug(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        moveTaskToBack(true)
    }

    /**
     * Hands the id straight to HeoBridge.forwardNotify; this class keeps no record of which ads
     * are open or closed.
     */
    fun closeAd(adId: String) {
        HeoBridge.forwardNotify(adId)
    }

    /**
     * Returns a decoded constant and reads no device identifier, so the result does not vary by
     * device.
     */
    fun getImei(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Looks up the panel by id on every call, so it needs initUnityLoadView to have set the
     * content view first. Without that layout the lookup yields null and the visibility assignment
     * throws. Here the panel is hidden by the delayed runnable instead, which holds its own
     * reference.
     */
    private fun hideLoadView() {
        findViewById<ConstraintLayout>(R.id.unity_loading_view).visibility = View.GONE
    }

    fun initUnityLoadView() {
        // Every findViewById in this method depends on this layout being set first. It also
        // replaces whatever content view the Unity base class installed.
        setContentView(R.layout.activity_unity_loading)
        // The Unity view is placed in unity_main_view, which shares this layout with
        // unity_loading_view; hiding the panel does not touch the game view.
        addPlayerView(findViewById(R.id.unity_main_view))

        val loadingView: ConstraintLayout = findViewById(R.id.unity_loading_view)
        val loadingTxt: TextView = findViewById(R.id.loading_text)
        // Four entries, selected by index modulo 4. For example, index 5 gives 5 % 4 = 1, which is
        // the second string.
        val loadingTxtArr = arrayListOf<String>(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        )

        // Cycles the loading text every 300 ms while the loading view is visible
        val handler = Handler(Looper.getMainLooper())
        // Reschedules itself only while the panel is still VISIBLE. Once anything sets the panel
        // to GONE, the next run skips the repost and the loop ends by itself.
        val runnable = object : Runnable {
            override fun run() {
                if (loadingView.visibility == View.VISIBLE) {
                    // index is read before it is incremented, so the first tick shows entry 0, the
                    // second entry 1, and the fifth wraps back to entry 0.
                    loadingTxt.text = loadingTxtArr[index % loadingTxtArr.size]
                    index++
                    handler.postDelayed(this, 300)
                }
            }
        }

        // Posted rather than called directly, so the first text appears on a later main-loop turn
        // after onCreate returns. Both runnables use the main looper, so every view change happens
        // on the UI thread.
        handler.post(runnable)
        // Scheduled once, using the value of getLoadingTime at this moment. With the default 3000
        // ms and 300 ms ticks, the text changes about ten times before the panel goes. A delay of
        // zero still lets the first tick run first, because both entries are due at once and run
        // in posting order.
        handler.postDelayed(object : Runnable {
            override fun run() {
                // Drops the pending tick so no text change lands after hiding. Even without this,
                // the visibility check in the tick would stop the loop at its next run.
                handler.removeCallbacks(runnable)
                // Uses the captured reference, so there is no second lookup of the panel by id.
                loadingView.visibility = View.GONE
            }
        }, getLoadingTime())
    }

    /**
     * The result comes entirely from HeoBridge.logIntValue with the same id and count; nothing is
     * cached here.
     */
    fun isAdBeOpenInLevel(adId: String, count: Int): Boolean {
        return HeoBridge.logIntValue(adId, count)
    }

    /**
     * Reports readiness for any id without consulting HeoBridge. adId is not read, so even ids
     * that isAdTypeExist would reject count as ready.
     */
    fun isAdReady(adId: String): Boolean {
        return true
    }

    /**
     * Existence is decided by HeoBridge.isValid, which is the only check on the id in this class.
     */
    fun isAdTypeExist(adId: String): Boolean {
        return HeoBridge.isValid(adId)
    }

    /**
     * super.onCreate runs first so the Unity base activity has built mUnityPlayer before
     * initUnityLoadView tries to attach its view. In the other order, addPlayerView would find
     * null and skip the attach.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUnityLoadView()
    }

    /**
     * The single-id overload maps to HeoBridge.logAndNotify, while the overload below with a
     * rectangle maps to logAndOpenPage.
     */
    fun openAd(id: String) {
        HeoBridge.logAndNotify(id)
    }

    /**
     * Position and size are passed through unchanged. No conversion between pixels and density
     * units happens here.
     */
    fun openAd(adId: String, x: Int, y: Int, width: Int, height: Int) {
        HeoBridge.logAndOpenPage(adId, x, y, width, height)
    }

    /**
     * Only logs a decoded tag and message. Unlike applicationExit, it neither moves the task back
     * nor shows any dialog.
     */
    fun openExitGame() {
        logDebug(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }

    /**
     * The six-argument form adds offsetY and routes to logAndOpenPageWithExtra. The five-argument
     * form below routes to logAndOpenPageSimple instead.
     */
    fun openYsAd(id: String, x: Int, y: Int, width: Int, height: Int, offsetY: Int) {
        HeoBridge.logAndOpenPageWithExtra(id, x, y, width, height, offsetY)
    }

    fun openYsAd(id: String, x: Int, y: Int, width: Int, height: Int) {
        HeoBridge.logAndOpenPageSimple(id, x, y, width, height)
    }

    /**
     * Despite the name, no Toast is built here; the string is passed to HeoBridge.validate and any
     * result is discarded.
     */
    fun showToast(filter: String) {
        HeoBridge.validate(filter)
    }

    /**
     * Fixed false, so a caller that checks this before showCdKeyDialog or useCDKey gets a negative
     * answer; both of those are empty here anyway.
     */
    override fun CDKeyIsSupport(): Boolean {
        return false
    }

    /**
     * Every TJ-prefixed override from here through TJUse has an empty body, so analytics, purchase
     * and profile events sent through them are dropped.
     */
    override fun OpenWebGLGame(gameId: String?) {
    }

    override fun TJBonus(currencyType: String?, amount: Int, count: Double, value: Int) {
    }

    override fun TJBonus(amount: Double, mission: Int) {
    }

    override fun TJBuy(item: String?, quantity: Int, price: Double) {
    }

    override fun TJChargeResult(result: String?) {
    }

    override fun TJCustomEvent(eventId: String?) {
    }

    override fun TJCustomEvent(eventId: String?, eventValue: String?) {
    }

    override fun TJCustomEvent(eventId: String?, params: HashMap<String, Any>?) {
    }

    override fun TJEventValue(eventName: String?, eventValue: String?, eventDuration: Int) {
    }

    override fun TJEventValue(eventName: String?, params: HashMap<String, Any>?, eventDuration: Int) {
    }

    override fun TJPay(channel: String?, orderId: String?, payAmount: Int) {
    }

    override fun TJPay(amount: Double, price: Double, currency: Int) {
    }

    override fun TJPayAndBuy(channel: String?, orderId: String?, item: Int, iapValue: String?, currency: Int) {
    }

    override fun TJPayAndBuy(amount: Double, item: String?, quantity: Int, price: Double, currency: Int) {
    }

    override fun TJPayCharge(orderId: String?, amount: Int, currencyType: Int) {
    }

    override fun TJProfileSignIn(provider: String?, providerId: String?) {
    }

    override fun TJProfileSignOff() {
    }

    override fun TJUse(item: String?, duration: Int, num: Double) {
    }

    /**
     * Fixed at 0 regardless of any authentication, and certification and openAuth below do nothing
     * to change it.
     */
    override fun authState(): Int {
        return 0
    }

    override fun cashMoney(
        errCode: Int,
        amountStr: String?,
        propId: String?,
        money: Float,
        score: Int
    ) {
    }

    override fun certification(idName: String?, idNumber: String?) {
    }

    override fun checkAndShowDialogIfBlacklist() {
    }

    /**
     * Returns false without inspecting the display or window insets.
     */
    override fun checkHasCutout(): Boolean {
        return false
    }

    override fun checkOrderId(orderId: String?) {
    }

    override fun closeAccount() {
    }

    override fun closeAutoPos(ysInfo: String?) {
    }

    override fun closeMSGAD(s: String?) {
    }

    /**
     * Gives back an empty string for any goods id, and no order is consumed.
     */
    override fun consumePayOrder(goodsId: String?): String {
        return ""
    }

    override fun contentLayoutMoveUp() {
    }

    override fun d(gameTitle: String?, version: String?) {
    }

    override fun downloadApp(adId: String?) {
    }

    override fun exposure(adId: String?, id: String?) {
    }

    override fun failLevel(levelId: String?, errCode: String?) {
    }

    override fun finishLevel(levelId: String?, level: String?) {
    }

    override fun gameHolidays() {
    }

    override fun gameSystemBind(
        id: String?,
        type: String?,
        unionId: String?,
        idName: String?,
        language: String?,
        inviteUserId: Int
    ) {
    }

    /**
     * The gameSystemLogin, gameSystemQuery and gameSystemReport overloads all have empty bodies,
     * so no login, query or report leaves the device from here.
     */
    override fun gameSystemLogin(id: String?, type: String?, token: String?, relayServer: Int, isWeChat: Int, loginType: Int, createTime: Int, loginInfo: String?, accountIdRecordFlag: String?, channel: String?, extra: String?) {
    }

    override fun gameSystemLogin(
        id: String?,
        type: String?,
        token: String?,
        relayServer: Int,
        isWeChat: Int,
        createTime: Int,
        openid: Int,
        params: HashMap<String, Any>?,
        loginId: String?,
        loginInfo: String?,
        name: String?
    ) {
    }

    override fun gameSystemQuery(id: String?) {
    }

    override fun gameSystemQuery(
        id: String?,
        type: String?,
        token: String?,
        userId: String?,
        relayServer: Int,
        isWeChat: Int,
        createTime: Int,
        openid: Int,
        loginType: String?,
        loginId: String?,
        loginInfo: String?,
        name: String?
    ) {
    }

    override fun gameSystemQuery(id: String?, type: String?, token: String?, userId: String?, relayServer: Int, isWeChat: Int, createTime: Int, openid: Int, params: HashMap<String, Any>?, loginId: String?, loginInfo: String?, name: String?) {
    }

    override fun gameSystemReport(gameId: String?, credit: Int, time: Int, type: Int, pictureId: String?, id: String?, text: String?) {
    }

    override fun gameSystemReport(gameId: String?, extra: Int, sdkInfo: Int, type: Int, params: HashMap<String, Any>?, channel: String?, accountId: String?) {
    }

    override fun getAccountInfo() {
    }

    override fun getAccountLevel() {
    }

    /**
     * This getter and most of the string getters below return an empty string without reading the
     * device or configuration.
     */
    override fun getAdPositionParam(s: String?, s1: String?): String {
        return ""
    }

    override fun getAndroidId(): String {
        return ""
    }

    /**
     * Comes from ConfigValues.appKey; getAppid and getPrjid read appId and prjId from the same
     * object.
     */
    override fun getAppKey(): String {
        return ConfigValues.appKey
    }

    override fun getAppName(): String {
        return ""
    }

    override fun getAppid(): String {
        return ConfigValues.appId
    }

    override fun getAssetsFileData(s: String?): String {
        return ""
    }

    override fun getAuditSwitch(): Boolean {
        return false
    }

    override fun getAutoNodeInfo(): String {
        return ""
    }

    override fun getBannerHeight(s: String?): Int {
        return 0
    }

    override fun getBlackConfig(s: String?) {
    }

    override fun getButtonType(growthLevel: Int): Int {
        return 0
    }

    override fun getBuyChannel(): String {
        // Built from a decoded prefix followed by ConfigValues.channelCode, using exactly the same
        // expression as getChannel and getSubChannel.
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ConfigValues.channelCode
    }

    override fun getBuyUserId(): String {
        return ""
    }

    override fun getCLsn(): String {
        return ""
    }

    override fun getCashConfig() {
    }

    override fun getChannel(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ConfigValues.channelCode
    }

    override fun getChargeStatus(): Int {
        return 0
    }

    override fun getChatList() {
    }

    override fun getCity(): String {
        return ""
    }

    override fun getConfigValue(data: String?): String {
        return ""
    }

    override fun getConfigVigameValue(data: String?): String {
        return ""
    }

    override fun getConsumeOrderSwitch(): Boolean {
        return false
    }

    override fun getCountry(): String {
        return ""
    }

    override fun getCurBatteryLev(): Int {
        return 0
    }

    override fun getCustomSwitch(key: String?): String {
        return ""
    }

    override fun getDefaultFeeInfo(): String {
        return ""
    }

    override fun getDefaultFeeItem(adId: String?): String {
        return ""
    }

    override fun getDefaultFeeItem(index: Int): String {
        return ""
    }

    override fun getDefaultPayType(): Int {
        return 0
    }

    override fun getDhmInfo(type: String?) {
    }

    override fun getDnid(): String {
        return ""
    }

    /**
     * Returns 0 instead of SystemClock time, so a caller measuring intervals with it sees no
     * elapsed time.
     */
    override fun getElapsedRealtime(): Long {
        return 0
    }

    override fun getFeeInfoByType(index: Int): String {
        return ""
    }

    override fun getFeeItemByTypeAndId(type: Int, index: Int): String {
        return ""
    }

    override fun getFeeItemByTypeAndId(type: Int, itemId: String?): String {
        return ""
    }

    override fun getGameNoticeConfig() {
    }

    override fun getGiftCtrlFlagUse(giftId: Int): Int {
        return 0
    }

    override fun getHbGroupMsg(flag: Int, groupId: String?) {
    }

    override fun getHideAdFlag(): Int {
        return 0
    }

    override fun getHostUrl(url: String?, key: String?): String {
        return ""
    }

    override fun getImsi(): String {
        return ""
    }

    override fun getIntegralData() {
    }

    override fun getInviteDevoteList(days: Int, page: Int) {
    }

    override fun getInviteDrawList(platform: Int, type: Int) {
    }

    override fun getInviteInfo() {
    }

    override fun getIp(): String {
        return ""
    }

    override fun getIsHarmonyOs(): Int {
        return 0
    }

    override fun getKeyEnable(): Boolean {
        return false
    }

    override fun getLanguage(): String {
        return ""
    }

    override fun getLaunchOption(): String {
        return ""
    }

    /**
     * Open so subclasses can change how long the loading panel stays up. It is read once, when
     * initUnityLoadView schedules the hide, so changing it later has no effect on a panel already
     * shown.
     */
    open fun getLoadingTime(): Long = 3000L

    override fun getLoginNoticeConfig() {
    }

    override fun getLostOrderData() {
    }

    override fun getLostOrderDataV3() {
    }

    override fun getLsn(): String {
        return ""
    }

    override fun getMailConfig(checkMessage: String?) {
    }

    override fun getMarketType(): Int {
        return 0
    }

    override fun getMusicVolume(): Int {
        return 0
    }

    override fun getNativeData(messageId: String?): String {
        return ""
    }

    override fun getNetState(): Int {
        return 0
    }

    /**
     * Like getAndroidId, getImsi and getUuid, this returns an empty string and reads no
     * identifier.
     */
    override fun getOaid(): String {
        return ""
    }

    override fun getOpenGLVersion(): String {
        return ""
    }

    override fun getOrderData(eventArgs: String?) {
    }

    override fun getOrderDataV3(orderId: String?) {
    }

    override fun getPkgName(): String {
        return ""
    }

    /**
     * Read from ConfigValues.prjId with no fallback; whatever that field holds is returned
     * unchanged.
     */
    override fun getPrjid(): String {
        return ConfigValues.prjId
    }

    override fun getProdouctData() {
    }

    override fun getProdouctDataV3() {
    }

    override fun getQuestionResState(): Int {
        return 0
    }

    override fun getQuestionWinConfig() {
    }

    override fun getRedPacketSwitch(): String {
        return ""
    }

    override fun getRemoteUrl(props: String?, defaultValue: String?): String {
        return ""
    }

    override fun getReportUserData() {
    }

    override fun getScreenSafeRect(): String {
        return ""
    }

    override fun getSignature(): String {
        return ""
    }

    override fun getSubChannel(): String {
        // Same construction as getBuyChannel and getChannel: a decoded prefix plus
        // ConfigValues.channelCode.
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ConfigValues.channelCode
    }

    override fun getSurveyResState(): Int {
        return 0
    }

    override fun getSurveyVerForNet() {
    }

    override fun getSurveyWinConfig() {
    }

    override fun getTasksActvitys(): String {
        return ""
    }

    override fun getUnshippedOrderList(): String {
        return ""
    }

    override fun getUnshippedOrderListInThread() {
    }

    override fun getUpdateInfo(): String {
        return ""
    }

    override fun getUserInfo(type: Int) {
    }

    override fun getUserSysInfo(messageId: String?) {
    }

    override fun getUuid(): String {
        return ""
    }

    override fun getVerForNet() {
    }

    override fun getVerName(): String {
        return ""
    }

    /**
     * Returns a fixed constant, independent of how many videos have been opened; nothing here
     * counts openings.
     */
    override fun getVideoLimitOpenNum(): Int {
        return 99999
    }

    override fun getWeChatInfo(type: Int) {
    }

    override fun getWifiSSID(): String {
        return ""
    }

    override fun getXyxConfigString(): String {
        return ""
    }

    /**
     * Answers false for any permission type without asking Android, and requestPermissions below
     * has an empty body, so this answer never changes.
     */
    override fun grantedPermission(type: String?): Boolean {
        return false
    }

    override fun hideUpdateWin() {
    }

    /**
     * Fixed false for every id; no verification is attempted.
     */
    override fun identityCardVerification(id: String?): Boolean {
        return false
    }

    override fun initGameConfig(index: Int) {
    }

    /**
     * All invite-prefixed overrides from here through inviteWithDraw have empty bodies.
     */
    override fun inviteADReport(id: Int) {
    }

    override fun inviteBindWX(
        openId: String?,
        wechatPayId: String?,
        type: String?,
        roleId: String?
    ) {
    }

    override fun inviteGetRankInfo() {
    }

    override fun inviteLogin() {
    }

    override fun invitePassReport(id: Int) {
    }

    override fun inviteShare() {
    }

    override fun inviteVisit() {
    }

    override fun inviteWithDraw(amount: Int, step: Float) {
    }

    override fun isBillingPointExist(indexName: String?): Boolean {
        return false
    }

    override fun isExistModule(modelName: String?): Boolean {
        return false
    }

    override fun isMoreGameBtn(): Boolean {
        return false
    }

    override fun isPatch(): Boolean {
        return false
    }

    /**
     * Always false, and every orderPay overload below is empty, so no payment can start from this
     * class.
     */
    override fun isPayReady(): Boolean {
        return false
    }

    /**
     * Fixed false. Exiting is handled only by applicationExit, which moves the task back.
     */
    override fun isSupportExit(): Boolean {
        return false
    }

    override fun isSupportSocialAgent(validationType: Int): Boolean {
        return false
    }

    override fun kafkaReport(type: Int, loginId: String?) {
    }

    override fun login(type: Int) {
    }

    override fun loginAndGetUserInfo(type: Int) {
    }

    override fun nativeGetConfigString(): String {
        return ""
    }

    /**
     * Every netCash-prefixed override from here through the second netCashWithdraw has an empty
     * body; withdrawal, binding and wallet calls produce no callback.
     */
    override fun netCashAliWithDraw(
        sdkInfo: String?,
        payTypeId: String?,
        mSignInfo: String?,
        transType: Float,
        version: String?,
        callBack: String?,
        sign: String?
    ) {
    }

    override fun netCashAwardCoins(rate: Int) {
    }

    override fun netCashBindAL(rate: String?) {
    }

    override fun netCashBindWX(
        openid: String?,
        token: String?,
        gapTwo: String?,
        newNickname: String?
    ) {
    }

    override fun netCashCustomWithDraw(
        orderId: String?,
        expTimes: Float
    ) {
    }

    override fun netCashEnterWallet() {
    }

    override fun netCashGetCoins() {
    }

    override fun netCashGetNewWithDraw(
        name: String?,
        profitExt: String?,
        count: Float
    ) {
    }

    override fun netCashGetPiggly() {
    }

    override fun netCashGetPigglyInfo() {
    }

    override fun netCashGetRecordRequire(page: String?) {
    }

    override fun netCashGetRequireWithDraw(
        orderId: String?,
        billingId: String?,
        expTimes: Float
    ) {
    }

    override fun netCashGetUserInfo(accountId: String?, access_token: String?) {
    }

    override fun netCashGetWithDrawConfig() {
    }

    override fun netCashLimitWithdraw(amount: Int, expTimes: Float) {
    }

    override fun netCashLimitWithdraw(reportId: String?, gapOne: Int, amount: Float) {
    }

    override fun netCashLogin() {
    }

    override fun netCashQuickAward(
        amount: Int,
        orderId: String?,
        count: Int
    ) {
    }

    override fun netCashWXLogin(
        gamedata: String?,
        openid: String?,
        token: String?,
        newNickname: String?
    ) {
    }

    override fun netCashWithDrawCoins(
        orderId: String?,
        amount: Int,
        expTimes: Float
    ) {
    }

    override fun netCashWithdraw(amount: Int, expTimes: Float) {
    }

    override fun netCashWithdraw(reportId: String?, gapOne: Int, amount: Float) {
    }

    /**
     * Ignores the delay and parameters, so no notification is scheduled.
     */
    override fun notifyNotification(
        id: Int,
        baseName: String?,
        delay: Long,
        amount: Int,
        params: HashMap<String, Any>?
    ) {
    }

    override fun ohayooGetAbConfig(ver: String?) {
    }

    override fun ohayooSetInitCallback() {
    }

    override fun onPageEnd(pageName: String?) {
    }

    override fun onPageStart(pageName: String?) {
    }

    override fun openActivityNotice() {
    }

    override fun openActivityPage() {
    }

    override fun openActivityWeb(
        orderNum: String?,
        redirectUrl: String?
    ) {
    }

    override fun openAppraise() {
    }

    override fun openAuth() {
    }

    override fun openAutoPos(ysInfo: String?) {
    }

    override fun openClientCenter(
        gameData: String?,
        version: String?,
        isNewInterface: Boolean
    ) {
    }

    override fun openDB() {
    }

    /**
     * Reports 0 without opening the link; openZfbDp below also returns 0.
     */
    override fun openDeepLink(deeplink: String?): Int {
        return 0
    }

    override fun openDialogWeb(
        webUrl: String?,
        title: String?
    ) {
    }

    override fun openFeedback() {
    }

    override fun openFeedback(qq: String?) {
    }

    override fun openFeedback(reqTime: String?, callback: String?) {
    }

    override fun openInnerUrl(url: String?) {
    }

    override fun openIntegralActivity() {
    }

    override fun openMarket(marketId: String?) {
    }

    override fun openMarketPlus(marketId: String?, marketPkg: String?) {
    }

    override fun openMiniProgram(url: String?, tfFlag: String?) {
    }

    override fun openMoreGame() {
    }

    override fun openNewIntegralActivity(adId: String?) {
    }

    override fun openNewIntegralActivityV3(bundleId: String?) {
    }

    /**
     * Returns false and opens no settings screen.
     */
    override fun openNotificationSettings(): Boolean {
        return false
    }

    override fun openPrivacyPolicy() {
    }

    override fun openQuestionH5(path: String?) {
    }

    override fun openQuestionnaire(userRegion: String?) {
    }

    override fun openRank() {
    }

    override fun openSurveyH5(writePath: String?) {
    }

    override fun openUrl(url: String?) {
    }

    override fun openUserAgreement() {
    }

    override fun openUserAgreementByWeb() {
    }

    override fun openUserAgreementNoCompany() {
    }

    override fun openWxCustomer(title: String?, url: String?) {
    }

    override fun openZfbDp(): Int {
        return 0
    }

    /**
     * Each orderPay overload from here through orderPay(to, cKey), and both orderPayWithType
     * overloads, have empty bodies. They differ only in their parameter lists, which are fixed by
     * GameCallback.
     */
    override fun orderPay(payTypeId: Int) {
    }

    override fun orderPay(payTypeId: Int, amount: Int) {
    }

    override fun orderPay(payTypeId: Int, amount: Int, payType: Int, userId: String?) {
    }

    override fun orderPay(payTypeId: Int, amount: Int, userId: String?) {
    }

    override fun orderPay(
        category: Int,
        userId: Int,
        amount: String?,
        servertTime: String?,
        checkSum: Int,
        extInfo: String?,
        payTypeName: String?,
        p7: String?
    ) {
    }

    override fun orderPay(
        category: Int,
        userId: Int,
        amount: String?,
        servertTime: String?,
        checkSum: Int,
        extInfo: String?,
        payTypeName: String?,
        p7: String?,
        p8: String?
    ) {
    }

    override fun orderPay(platform: Int, tag: String?) {
    }

    override fun orderPay(platform: Int, extras: HashMap<String, Any>?) {
    }

    override fun orderPay(transactionId: String?) {
    }

    override fun orderPay(productId: String?, accountId: Int) {
    }

    override fun orderPay(productId: String?, accountId: Int, itemPrice: Int, deviceId: String?) {
    }

    override fun orderPay(productId: String?, payTypeId: Int, withName: String?) {
    }

    override fun orderPay(
        productId: String?,
        payTypeId: Int,
        payChannel: String?,
        nmid: String?,
        nmprice: Int,
        openId: String?,
        accountId: String?,
        roleId: String?
    ) {
    }

    override fun orderPay(
        productId: String?,
        payTypeId: Int,
        payChannel: String?,
        nmid: String?,
        nmprice: Int,
        openId: String?,
        accountId: String?,
        roleId: String?,
        extInfo: String?
    ) {
    }

    override fun orderPay(params: HashMap<String, Any>?) {
    }

    override fun orderPay(productId: String?, extras: String?) {
    }

    override fun orderPay(to: Boolean, cKey: String?) {
    }

    override fun orderPayWithType(payTypeId: Int, amount: Int, payType: Int, userId: String?) {
    }

    override fun orderPayWithType(
        transactionId: String?,
        platform: Int,
        payTypeId: Int,
        userId: String?
    ) {
    }

    override fun pullLaunchAppList(subChannel: String?) {
    }

    /**
     * All pvp-prefixed overrides from here through pvpWithDrawList have empty bodies.
     */
    override fun pvpAdReport(reportTime: Int) {
    }

    override fun pvpBindWX(openid: String?, code: String?, wId: String?) {
    }

    override fun pvpGameStart(openid: String?) {
    }

    override fun pvpLogin(openid: String?, token: String?, headline: String?) {
    }

    override fun pvpReceiveAward(captureDate: String?) {
    }

    override fun pvpTicketReport(num: Int, coupon: Int) {
    }

    override fun pvpWithDraw(route: String?) {
    }

    override fun pvpWithDrawList(reportId: Int, userId: Int) {
    }

    override fun rankListUserData(openid: String?, token: String?) {
    }

    /**
     * Fixed false, matching CDKeyIsSupport.
     */
    override fun redeemEnable(): Boolean {
        return false
    }

    override fun replenishmentPayOrder() {
    }

    override fun reportAbTestAction(ver: String?) {
    }

    override fun reportBalance(
        balance: Int,
        amount: Int
    ) {
    }

    override fun reportIntegral(errorString: String?) {
    }

    override fun reportUserData(type: String?) {
    }

    override fun reportUserGameInfo(
        uid: String?,
        level: String?,
        rank: Int,
        isCreate: String?,
        roleId: String?,
        type: String?,
        giftCount: Int,
        vipLevel: Int,
        giftId: String?
    ) {
    }

    /**
     * Empty body, so no system permission dialog appears and grantedPermission keeps answering
     * false.
     */
    override fun requestPermissions(type: String?) {
    }

    override fun requestXyxConfig(secret: String?) {
    }

    override fun setALiYunUpData(writePath: String?) {
    }

    override fun setAccountId(deviceId: String?) {
    }

    override fun setAuthForceClose(value: Boolean) {
    }

    override fun setCommonParameter(json: String?) {
    }

    override fun setConsumeOrderSwitch(status: Boolean) {
    }

    /**
     * The debug and log flags passed here and to setLogFlag are not stored, so they do not affect
     * logDebug calls in this class.
     */
    override fun setDebug(debug: Boolean) {
    }

    override fun setDomainType(domainType: Int) {
    }

    override fun setGameName(name: String?) {
    }

    override fun setGameSystemUrl(url: String?) {
    }

    override fun setGameSystemUrl(url: String?, path: String?) {
    }

    /**
     * The flag is not stored, so getHideAdFlag keeps returning 0 whatever value is passed here.
     */
    override fun setHideAdFlag(old: Int) {
    }

    override fun setKeyEnable(isEnable: Boolean) {
    }

    override fun setLogFlag(flag: Boolean) {
    }

    override fun setNodeInfo(virtualGoodsName: String?) {
    }

    override fun setPayWxFirst() {
    }

    override fun setPayZfbFirst() {
    }

    override fun setSceneName(className: String?) {
    }

    override fun setTjParameter(infos: String?) {
    }

    override fun setTrackArtifact(url: String?) {
    }

    /**
     * Both share overloads are empty, so neither a type string nor a parameter map triggers any
     * sharing.
     */
    override fun share(type: String?) {
    }

    override fun share(params: HashMap<String, Any>?) {
    }

    override fun shockPhone() {
    }

    override fun shockPhoneTime(id: Long) {
    }

    override fun showCdKeyDialog(value: String?) {
    }

    /**
     * Empty, like closeMSGAD; message ads go through neither method.
     */
    override fun showMsgAD(adId: String?, categoryCode: String?) {
    }

    override fun showPayFailDialog() {
    }

    override fun showTipDialog(message: String?, context: String?) {
    }

    override fun showYXDebugDialog() {
    }

    override fun startLevel(levelId: String?) {
    }

    override fun sumbitRankData(list: String?, gapTwo: Int, code: Int, catId: Int, errCode: Int) {
    }

    override fun upLoadFile(username: String?, password: String?) {
    }

    override fun upScoreUserData(openid: String?, token: String?) {
    }

    override fun updateADCfg() {
    }

    override fun updateOrderState(orderId: String?) {
    }

    override fun updateOrderStateV3(orderId: String?) {
    }

    override fun updateWxInfoUserData(appid: String?, keys: String?, data: String?, type: String?) {
    }

    override fun useCDKey(idName: String?) {
    }

    /**
     * Returns an empty string for any input and discards the text passed in, so callers get no
     * filtered version of it.
     */
    override fun wordFilter(filer: String?): String {
        return ""
    }

    override fun wordFilterUpdate() {
    }

    /**
     * Ignores both the switch and the code; no click or exposure is recorded.
     */
    override fun xyxAdClickExposure(switchSwitch: Boolean, code: String?) {
    }
}
