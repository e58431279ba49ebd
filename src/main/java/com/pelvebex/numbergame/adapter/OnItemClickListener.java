/*
 * Callback that receives the tapped row's item and its adapter position.
 */
package com.pelvebex.numbergame.adapter;

public interface OnItemClickListener<T> {

    void onClick(T bean, int position);
}
