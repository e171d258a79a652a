package com.welsalia.common.module.mine.shortcut

import androidx.appcompat.app.AppCompatActivity

/** The screen a home-screen shortcut opens before uninstalling; its close control goes back. */
class AhzyShortcutUninstallActivity : AppCompatActivity()
