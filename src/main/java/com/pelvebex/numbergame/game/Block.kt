/*
 * A tile on the grid that takes its coordinates from the Unit base and carries a value and a gift
 * flag.
 */
package com.pelvebex.numbergame.game

class Block : Unit {
    val value: Int
    /**
     * Holds the two source tiles when this tile was made by a merge; Game.prepareTiles resets it
     * to null before each move.
     */
    var merged: Array<Block>? = null
    var isGift: Boolean

    constructor(x: Int, y: Int, value: Block) : super(x, y) {
        this.value = value.value
        isGift = value.isGift
    }


    constructor(x: Int, y:Int, value: Int, isGift: Boolean) : super(x, y) {
        this.value = value
        this.isGift = isGift
    }


    constructor(unit: Unit, value: Int, isGift: Boolean) : super(unit.valueX, unit.valueY) {
        this.value = value
        this.isGift = isGift
    }

    /**
     * Copies only the coordinates, so a tile can be moved onto another Unit without changing its
     * value or gift flag.
     */
    fun updatePosition(unit: Unit) {
        valueX=unit.valueX
        valueY=unit.valueY
    }
}
