package com.valbelix.setting

import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the settings module's own screens (about, the policy pages, the second settings
 * screen).
 */
open class BaseSetActivity : AppCompatActivity()
