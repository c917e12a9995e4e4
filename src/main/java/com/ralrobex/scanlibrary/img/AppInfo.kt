package com.ralrobex.scanlibrary.img

/** An installed app's classification: risky when its launcher icon is hidden. */
class AppInfo {
    var isRisk = false
}
