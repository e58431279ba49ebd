/*
 * Sets one selected state on a view group and its direct children.
 */
package com.pelvebex.numbergame.extension

import android.view.ViewGroup
import androidx.core.view.children

fun ViewGroup.allSelect(value: Boolean) {
    isSelected = value
    children.forEach {
        it.isSelected = value
    }
}
