package com.ellenor.android

import android.os.Bundle
import com.ellenor.android.base.BaseActivity

/**
 * The main screen, reached from the login screen or, with a saved session, at start.
 */
class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
