// Stand-in for LoadSir (com.kingja.loadsir): the "content" state, i.e. the registered view itself
package com.kingja.loadsir.callback

class SuccessCallback : Callback() {
    override fun onCreateView(): Int = 0
}
