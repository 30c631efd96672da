/*
 * Declares drawer access, a favorites RecyclerView and a list-fragment navigation callback for an
 * implementer.
 */
package com.zenvalin.iplug.ui.main

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView

interface PlantListInterface {
    val drawerLayout: DrawerLayout
    val favoriteRV: RecyclerView
    fun goToListFragment()
}
