package com.ellenor.android.ui.screens.discover
