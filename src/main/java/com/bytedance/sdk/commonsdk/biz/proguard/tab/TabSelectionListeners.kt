package com.bytedance.sdk.commonsdk.biz.proguard.tab

/**
 * Class used for creating tab selection listeners
 * Use the methods to configure the desired behaviour
 */
class TabSelectionListeners {

    /**
     * 按下某项时，如果为false则不允许跳转
     */
    @JvmField
    var onItemSelectBefore: ((position: Int) -> Boolean?)? = null

    /**
     * 某项已选中
     */
    @JvmField
    var onItemSelected: ((oldPosition: Int, newPosition: Int) -> Unit?)? = null

    /**
     * 某项未选中
     */
    @JvmField
    var onItemUnselected: ((position: Int) -> Unit?)? = null

    /**
     * 某项已重新选中
     */
    @JvmField
    var onItemReselected: ((position: Int) -> Unit?)? = null

    /**
     * Listener invoked when item is clicked but not select yet
     */
    fun getOnItemSelectBefore(): ((position: Int) -> Boolean?)? = onItemSelectBefore

    /**
     * Listener invoked when item is selected
     */
    fun getOnItemSelected():  ((oldPosition: Int, newPosition: Int) -> Unit?)? = onItemSelected

    /**
     * Listener invoked when item is unselected
     */
    fun getOnItemUnselected(): ((position: Int) -> Unit?)? = onItemUnselected

    /**
     * Listener invoked when click on selected tab
     */
     fun getOnItemReselected(): ((position: Int) -> Unit?)? = onItemReselected

    /**
    * Listener invoked when item is clicked but not select yet
    *
    * @param onItemSelectBefore Lambda function invoked on click tab
    */
    fun setOnItemSelectBefore(onItemSelectBefore: (position: Int) -> Boolean) {
        // These explicit get/set functions compile only because @JvmField suppresses the property
        // accessors, which would have the same JVM signatures.
        this.onItemSelectBefore = onItemSelectBefore
    }

    /**
     * Listener invoked when item is selected
     *
     * @param onItemSelected Lambda function invoked on switch from one tab to another
     */
    fun setOnItemSelected(onItemSelected: (oldPosition: Int, newPosition:Int) -> Unit) {
        // A lambda returning Unit is a subtype of one returning Unit?, so it can be assigned to
        // the nullable-result field directly.
        this.onItemSelected = onItemSelected
    }

    /**
     * Listener invoked when item is unselected
     *
     * @param onItemUnselected Lambda function invoked on unselect tab
     */
    fun setOnItemUnselected(onItemUnselected: (position: Int) -> Unit) {
        this.onItemUnselected = onItemUnselected
    }

    /**
     * Listener invoked when click on selected tab
     *
     * @param onItemReselected Lambda function invoked on reselect tab
     */
    fun setOnItemReselected(onItemReselected: (position: Int) -> Unit) {
        // The non-nullable setters can replace a listener but never remove one.
        this.onItemReselected = onItemReselected
    }

    /**
     * Listener invoked when item is clicked but not select yet
     *
     * @param onItemSelectBefore Lambda function invoked on click tab
     */
    fun setNullableOnItemSelectBefore(onItemSelectBefore:  ((position: Int) -> Boolean?)?) {
        // Passing null removes the listener. Its lambda may return a nullable Boolean, unlike the
        // one taken by setOnItemSelectBefore.
        this.onItemSelectBefore = onItemSelectBefore
    }

    /**
     * Listener invoked when item is selected
     *
     * @param onItemSelected Lambda function invoked on switch from one tab to another
     */
    fun setNullableOnItemSelected(onItemSelected:  ((oldPosition: Int, newPosition: Int) -> Unit?)?) {
        this.onItemSelected = onItemSelected
    }

    /**
     * Listener invoked when item is unselected
     *
     * @param onItemUnselected Lambda function invoked on unselect tab
     */
    fun setNullableOnItemUnselected(onItemUnselected: ((position: Int) -> Unit?)?) {
        this.onItemUnselected = onItemUnselected
    }

    /**
     * Listener invoked when click on selected tab
     *
     * @param onItemReselected Lambda function invoked on reselect tab
     */
    fun setNullableOnItemReselected(onItemReselected: ((position: Int) -> Unit?)?) {
        this.onItemReselected = onItemReselected
    }
}
