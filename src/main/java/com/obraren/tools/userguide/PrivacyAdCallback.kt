/*
 * AdController subclass whose overrides do nothing beyond the base release; it serves as the
 * privacy screen's ad handler.
 */
package com.obraren.tools.userguide

import unnamed.AdController

class PrivacyAdCallback : AdController(){

    override fun onKilled(killWay: Boolean) {

    }

    override fun loadAd() {
    }

    override fun release() {
        super.release()
    }

}
