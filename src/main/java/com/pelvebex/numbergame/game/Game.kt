/*
 * Runs a 4x4 sliding-tile merging game. move() walks the tiles starting from the edge they move
 * toward, slides or merges each one, queues animations on aGrid, and on a normal turn then spawns
 * a random tile and checks for a loss. Undo works in two phases: prepareUndoState buffers the grid
 * snapshot, score and state before a change, and saveUndoState commits them. Because move commits
 * only when something moved, a blocked move keeps the earlier undo. Score, high score and
 * undo/hammer availability are reported through GameHelp, and saveGame and loadSaveGame persist
 * both boards via SPUtils unless GameHelp.isNoGuide is set.
 */
package com.pelvebex.numbergame.game

import com.pelvebex.numbergame.util.GameHelp
import com.cyvora.util.SPUtils

/**
 * Title:游戏实现类
 *
 * Description:统一负责对手势逻辑的处理
 *
 */
class Game(private val mView: GameView) {
    val numSquaresX = 4
    val numSquaresY = 4
    private val startingMaxValue = 2048
    var gridBlock=GridBlock(numSquaresX,numSquaresY)
    var aGrid = GridUnitAnimationImpl(numSquaresX, numSquaresY)
    var score: Long = 0
    /**
     * Kept equal to GameHelp.liveCanUndo by setCanUndoValue; revertUndoState acts only while it is
     * true.
     */
    private var isCanUndo:Boolean =false
    var highScore: Long = 0
    /**
     * Score restored by undo; it is copied from bufferScore only when saveUndoState commits.
     */
    var lastScore: Long = 0
    private var bufferScore: Long = 0

    var gameState = GAME_NORMAL
    var lastGameState = GAME_NORMAL
    private var bufferGameState = GAME_NORMAL


    companion object{
        const val MOVE_ANIMATION = 0

        const val SPAWN_ANIMATION = -1

        const val MERGE_ANIMATION = 1

        const val FADE_GLOBAL_ANIMATION = 0

        /**
         * Durations and delays passed to aGrid.startAnimation. The merge animation is delayed by
         * MOVE_ANIMATION_TIME, so it plays after the slide.
         */
        private const val MOVE_ANIMATION_TIME = 100000000L
        private const val SPAWN_ANIMATION_TIME = 100000000L
        private const val NOTIFICATION_DELAY_TIME = 200000000L
        private const val NOTIFICATION_ANIMATION_TIME = 500000000L

        private const val GAME_NORMAL = 0

        private const val GAME_LOST = -1

        /**
         * Also used as the prefix of the per-cell undo keys, for example "SAVE_KEY_UNDO1_2"; cells
         * of the current board are saved under keys like "1 2".
         */
        private const val SAVE_KEY_GAME = "SAVE_KEY_GAME"
        private const val SAVE_KEY_SCORE = "SAVE_KEY_SCORE"
        private const val SAVE_KEY_HIGH_SCORE_TEMP = "SAVE_KEY_HIGH_SCORE"
        private const val SAVE_KEY_UNDO = "SAVE_KEY_UNDO"
        private const val SAVE_KEY_UNDO_SCORE = "SAVE_KEY_UNDO_SCORE"
        private const val SAVE_KEY_CAN_UNDO = "SAVE_KEY_CAN_UNDO"
        private const val SAVE_KEY_CAN_HAMMER = "SAVE_KEY_CAN_HAMMER"
        private const val SAVE_KEY_GAME_OVER_AD = "SAVE_KEY_GAME_OVER_AD"
        private const val SAVE_KEY_GAME_STATE = "SAVE_KEY_GAME_STATE"
        private const val SAVE_KEY_UNDO_GAME_STATE = "SAVE_KEY_UNDO_GAME_STATE"

    }

    /**
     * 保存最后记录
     */
    private fun setMaxHighScore(maxHigh: Long) {
        // Uses >= so an equal score still rewrites the stored maximum through
        // GameHelp.setMaxScore.
        if (maxHigh >= highScore) {
            highScore = maxHigh
            GameHelp.setMaxScore(highScore)
        }
    }

    /**
     * 设置Undo能否使用
     */
    private fun setCanUndoValue(canUseUndo: Boolean) {
        // Enabling undo is gated by GameHelp.checkCanUseUndo, while disabling always applies; on
        // both paths the local flag and the live value end up equal.
        if (canUseUndo){
            if (!GameHelp.checkCanUseUndo()){
                isCanUndo =false
                GameHelp.liveCanUndo.value=false
                return
            }
        }
        isCanUndo =canUseUndo
        GameHelp.liveCanUndo.value=canUseUndo
    }

    /**
     * 设置锤子能否使用
     */
    private fun setCanHammerValue(canHammer: Boolean) {
        // Same gating as undo, but there is no local flag: hammer availability lives only in
        // GameHelp.liveCanHammer, which saveGame reads.
        if (canHammer){
            if (!GameHelp.checkCanUseHammer()){
                GameHelp.liveCanHammer.value= false
                return
            }
        }
        GameHelp.liveCanHammer.value=canHammer
    }

    /**
     * 新游戏
     */
    fun newGame() {
        // The old board is snapshotted and committed before it is cleared, but saveUndoState(true)
        // leaves undo disabled.
        prepareUndoState()
        saveUndoState(true)
        setCanHammerValue(false)
        gridBlock.clearGrid()
        aGrid = GridUnitAnimationImpl(numSquaresX, numSquaresY)
        score = 0
        gameState = GAME_NORMAL
        // In isNoGuide mode the game opens with two fixed 2-tiles and no spawn animation; saveGame
        // below then returns early, so this board is not persisted.
        if (GameHelp.isNoGuide) {
            val block1 = Block(Unit(2,2),2,false)
            val block2 = Block(Unit(1,3),2,false)
            gridBlock.insertTile(block1)
            gridBlock.insertTile(block2)
        } else {
            addStartTiles()
        }
        mView.refreshLastTime = true
        mView.resyncTime()
        mView.invalidate()
        saveGame()
        GameHelp.newGame()
    }

    /**
     * Same reset as newGame, but it places four fixed tiles with spawn animations only when
     * isNoGuide is set, leaving the board empty otherwise. It neither saves nor calls
     * GameHelp.newGame.
     */
    fun createGuide2() {
        prepareUndoState()
        saveUndoState(true)
        setCanHammerValue(false)
        gridBlock.clearGrid()
        aGrid = GridUnitAnimationImpl(numSquaresX, numSquaresY)
        score = 0
        gameState = GAME_NORMAL
        if (GameHelp.isNoGuide) {

            val block1 = Block(Unit(1,1),2,false)
            val block2 = Block(Unit(2,1),2,false)
            val block3 = Block(Unit(2,3),8,false)
            val block4 = Block(Unit(1,3),8,false)

            spawnTile(block1)
            spawnTile(block2)
            spawnTile(block3)
            spawnTile(block4)

        }
        mView.refreshLastTime = true
        mView.resyncTime()
        mView.invalidate()
    }

    /**
     * 添加开始游戏图块
     */
    private fun addStartTiles() {
         for(i in 0 until 2){
             addRandomTile()
         }
    }

    /**
     * 随机出现图块
     */
    private fun addRandomTile() {
        // Does nothing when the board has no free cell.
        if (gridBlock.isCellsAvailable()) {
            // The new tile is 2 with probability 0.9, otherwise 4.
            val value = if (Math.random() < 0.9) 2 else 4
            val unit = gridBlock.randomAvailableCell()
            val is_Gift = GameHelp.checkShowGift(value, gridBlock)
            val block = Block(unit, value, is_Gift)
            spawnTile(block)
        }
    }

    /**
     * 为图块添加动画
     */
    private fun spawnTile(block: Block) {
        gridBlock.insertTile(block)
        aGrid.startAnimation(block.valueX, block.valueY, SPAWN_ANIMATION,
                MOVE_ANIMATION_TIME, SPAWN_ANIMATION_TIME, null)
    }

    /**
     * 使用锤子
     */
    fun useHammer(xx:Int,yy:Int){
        // After removal, a spawn animation is played on the emptied cell. The hammer is then
        // disabled once gridBlock.unAvailableCellNumber is at most 1, and checkLose(false) resets
        // gameState to GAME_NORMAL whenever a move is available again.
        gridBlock.removeTile(xx, yy)
        aGrid.startAnimation(xx, yy, SPAWN_ANIMATION,
                MOVE_ANIMATION_TIME, SPAWN_ANIMATION_TIME, null)
        GameHelp.useHammer()
        if (gridBlock.unAvailableCellNumber <=1){
            setCanHammerValue(false)
        }
        checkLose(false)
    }

    /**
     * 准备图块
     */
    private fun prepareTiles() {
        // Clearing merged lets each tile take part in at most one merge per move, because move()
        // refuses to merge into a tile whose merged is set.
        for (array in gridBlock.field) {
            for (tile in array) {
                if (gridBlock.isCellOccupied(tile)) {
                    tile.merged = null
                }
            }
        }
    }


    /**
     * 移动图块
     */
    private fun moveTile(block: Block, cell:Unit) {
        // Clearing the old cell before filling the new one matters when both are the same cell, as
        // they are for a blocked tile: the tile stays in place instead of being erased.
        gridBlock.field[block.valueX][block.valueY] = null
        gridBlock.field[cell.valueX][cell.valueY] = block
        block.updatePosition(cell)
    }


    /**
     * 将图块保存进入上一步中
     */
    private fun saveUndoState(isNewGame:Boolean) {
        // This must follow prepareUndoState, otherwise buffers from an earlier turn would be
        // committed as lastScore and lastGameState.
        gridBlock.saveTiles()
        if (!isNewGame) {
            setCanUndoValue(true)
        }else{
            setCanUndoValue(false)
        }
        lastScore = bufferScore
        lastGameState = bufferGameState
    }

    private fun prepareUndoState() {
        gridBlock.prepareSaveTiles()
        bufferScore = score
        bufferGameState = gameState
    }

    /**
     * 撤回上一步
     */
    fun revertUndoState() {
        // Undo is single-use: it is disabled at once and re-enabled only by the next committed
        // move or by endGame. checkLose then recomputes gameState from the restored board,
        // overriding lastGameState.
        if (isCanUndo) {
            GameHelp.useUndo()
            setCanUndoValue(false)
            aGrid.cancelAnimations()
            gridBlock.revertTiles()
            score = lastScore
            gameState = lastGameState
            mView.refreshLastTime = true
            mView.invalidate()
            checkLose(false)
        }
    }

    /**
     * 游戏结束
     */
    fun gameLost(): Boolean {
        return gameState == GAME_LOST
    }

    /**
     * 游戏是否在进行
     */
    fun isActive(): Boolean {
        return !gameLost()
    }

    /**
     * 移动图块
     * @param direction 方向
     */
    fun move(direction:Int) {
        // Animations are cancelled even when the move is then rejected.
        aGrid.cancelAnimations()
        // 游戏已结束，直接返回
        if (!isActive()) {
            return
        }
        // 新手引导
        if (mView.guideState == GuideState.LEFT_MOVE) {
            if (direction != 3) return
        }else if (mView.guideState == GuideState.RIGHT_MOVE) {
            if (direction != 1) return
        }
        prepareUndoState()
        // Traversal starts at the edge the tiles move toward, so front tiles settle first. For
        // Right, the x order is 3,2,1,0.
        val vector = getVector(direction)
        val traversalsX = buildTraversalsX(vector)
        val traversalsY = buildTraversalsY(vector)
        var moved = false
        prepareTiles()

        var maxAward = 0

        for (xx in traversalsX) {
            for (yy in traversalsY) {
                val cell = Unit(xx, yy)
                val tile = gridBlock.getCellContent(cell)

                if (tile != null) {
                    // positions[0] is the farthest free cell; positions[1] is the first cell past
                    // it, which may hold the merge partner.
                    val positions = findFarthestPosition(cell, vector)
                    val next = gridBlock.getCellContent(positions[1])
                    // Example for a row 2,2,2,2 moved left: x1 merges into x0; x2 then meets the
                    // merged 4 at x0 and slides to x1; x3 merges with it. The result is 4,4.
                    if (next != null && next.value == tile.value && next.merged == null) {
                        // maxAward keeps the largest source value among merges that involve a gift
                        // tile, and checkAward receives it.
                        if (next.isGift or tile.isGift){
                            maxAward = Math.max(next.value, maxAward)
                        }
                        // The merged tile draws a fresh gift flag from GameHelp.checkShowGift; the
                        // sources' flags are not carried over.
                        val merged = Block(positions[1], tile.value * 2,
                                GameHelp.checkShowGift(tile.value * 2, gridBlock))
                        merged.merged = arrayOf(tile, next)

                        gridBlock.insertTile(merged)
                        // removeTile runs while tile still holds its old coordinates;
                        // updatePosition then places it on the merge cell, kept only in
                        // merged.merged.
                        gridBlock.removeTile(tile)
                        tile.updatePosition(positions[1])
                        // The source cell is passed so the move animation can start there; the
                        // slide branch adds a trailing 0.
                        val extras = intArrayOf(xx, yy)
                        aGrid.startAnimation(merged.valueX, merged.valueY, MOVE_ANIMATION, MOVE_ANIMATION_TIME, 0, extras)
                        aGrid.startAnimation(merged.valueX, merged.valueY, MERGE_ANIMATION, SPAWN_ANIMATION_TIME, MOVE_ANIMATION_TIME, null)
                        score += merged.value
                        GameHelp.setCurrentScore(score)
                        // highScore is raised first, so the check passes on every merge and
                        // setMaxHighScore persists the value each time.
                        highScore=Math.max(score, highScore)
                        if (score >= highScore) {
                            setMaxHighScore(score)
                        }
                    } else {
                        moveTile(tile, positions[0])

                        val extras = intArrayOf(xx, yy, 0)
                        aGrid.startAnimation(positions[0].valueX, positions[0].valueY, MOVE_ANIMATION, MOVE_ANIMATION_TIME, 0, extras)
                    }
                    // Both branches update the tile's position, so any displacement or merge marks
                    // the move as real.
                    if (!positionsEqual(cell, tile)) {
                        moved = true
                    }
                }
            }
        }
        // 移动成功
        if (moved) {

            // 新手引导时处理
            if (mView.guideState == GuideState.LEFT_MOVE) {
                val block = Block(Unit(1,2),2,false)
                spawnTile(block)
                mView.guideState = GuideState.RIGHT_MOVE
            }else if (mView.guideState == GuideState.RIGHT_MOVE){
                mView.guideState = GuideState.NONE
            }else{

                saveUndoState(false)
                setCanHammerValue(true)
                checkAward(maxAward)
                addRandomTile()
                checkLose(GameHelp.checkShowGameOverAd())
            }
        }

        // The view is redrawn even when nothing moved.
        mView.resyncTime()
        mView.invalidate()
    }

    /**
     * 检查奖励
     */
    private fun checkAward(maxAward:Int){
        mView.checkAward(maxAward)
        gridBlock.checkGiftValue()
    }

    /**
     * 检查游戏结束
     */
    private fun checkLose(isShowAd: Boolean) {
        // A move exists while some cell is free or two orthogonal neighbours hold equal values.
        if (!movesAvailable()) {
            gameState = GAME_LOST
            endGame(isShowAd)
        } else {
            gameState = GAME_NORMAL
        }
    }

    /**
     * 检查Active Move
     */
    fun checkNoIsActiveMove(){
        checkLose(GameHelp.checkShowGameOverAd())
    }

    /**
     * 结束游戏
     */
    private fun endGame(isShowAd:Boolean) {
        // On a loss, undo and hammer are requested (still subject to GameHelp gating) so play can
        // resume. The fade uses cell -1,-1 for the whole board.
        setCanUndoValue(true)
        setCanHammerValue(true)
        mView.endGame(score,isShowAd)
        aGrid.startAnimation(-1, -1, FADE_GLOBAL_ANIMATION, NOTIFICATION_ANIMATION_TIME, NOTIFICATION_DELAY_TIME, null)
        if (score >= highScore) {
            setMaxHighScore(score)
        }
    }

    /**
     * 设置移动方向
     */
    private fun getVector(direction:Int):Unit {
        // Index 0 is up (y-1), 1 right, 2 down, 3 left; any other index throws
        // ArrayIndexOutOfBoundsException.
        val map = arrayOf(
                Unit(0, -1), // Up
                Unit(1, 0),  // Right
                Unit(0, 1),  // Down
                Unit(-1, 0)  // Left
        )
        return map[direction]
    }

    private fun buildTraversalsX(vector: Unit): MutableList<Int> {
        val traversals = ArrayList<Int>()

        for (xx in 0 until numSquaresX) {
            traversals.add(xx)
        }

        // Reversed only when moving toward larger x.
        if (vector.valueX == 1) {
            traversals.reverse()
        }

        return traversals
    }

    private fun buildTraversalsY(vector: Unit): MutableList<Int> {
        val traversals = ArrayList<Int>()

        for (yy in 0 until numSquaresY) {
            traversals.add(yy)
        }

        if (vector.valueY == 1) {
            traversals.reverse()
        }

        return traversals
    }

    /**
     * Steps along vector while the next cell is in bounds and free. Example: cell (0,1), vector
     * (1,0), free (1,1) and (2,1), occupied (3,1) gives [(2,1),(3,1)]. When the first step is
     * blocked, positions[0] is the cell itself.
     */
    private fun findFarthestPosition(cell: Unit, vector: Unit): Array<Unit> {
        var previous:Unit

        var c: Unit = Unit(cell.valueX, cell.valueY)
        do {
            previous = c
            c = Unit(previous.valueX + vector.valueX, previous.valueY + vector.valueY)
        } while (gridBlock.isCellWithinBounds(c) &&
                gridBlock.isCellAvailable(c))

        return arrayOf(previous, c)
    }

    private fun movesAvailable(): Boolean {
        return gridBlock.isCellsAvailable() || tileMatchesAvailable()
    }

    /**
     * Checks all four neighbours of each tile and returns on the first equal pair; gift flags are
     * ignored.
     */
    private fun tileMatchesAvailable(): Boolean {
        for (xx in 0 until numSquaresX) {
            for (yy in 0 until numSquaresY) {
                val tile = gridBlock.getCellContent(Unit(xx, yy))
                if (tile != null) {
                    for (direction in 0..3) {
                        val vector = getVector(direction)
                        val cell = Unit(xx + vector.valueX, yy + vector.valueY)

                        val other = gridBlock.getCellContent(cell)
                        if (other != null && other.value == tile.value) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    private fun positionsEqual(first: Unit, second: Unit): Boolean {
        return first.valueX == second.valueX && first.valueY == second.valueY
    }

    /**
     * 本地持久化
     */
    fun saveGame(){

        if(GameHelp.isNoGuide){
            return
        }

        val field = gridBlock.field
        val undoField = gridBlock.undoField

        // Each cell is saved as an int: 0 for empty, the value for a normal tile, and the negated
        // value for a gift tile (a gift 8 is stored as -8).
        for ((i,blocks) in field.withIndex()){
            for ((j,block) in blocks.withIndex()){
                if (block != null){
                    SPUtils.putInt("$i $j",getSaveBlackValue(block))
                }else{
                    SPUtils.putInt("$i $j",0)
                }
                val unBlack = undoField[i][j]

                if (unBlack !=null){
                    SPUtils.putInt("$SAVE_KEY_UNDO$i"+"_$j",getSaveBlackValue(unBlack))
                }else{
                    SPUtils.putInt("$SAVE_KEY_UNDO$i"+"_$j",0)
                }

            }
        }

        SPUtils.putLong(SAVE_KEY_SCORE,score)
        SPUtils.putLong(SAVE_KEY_HIGH_SCORE_TEMP,highScore)
        SPUtils.putLong(SAVE_KEY_UNDO_SCORE,lastScore)
        SPUtils.putBoolean(SAVE_KEY_CAN_UNDO,isCanUndo)
        // A null live value is saved as false.
        SPUtils.putBoolean(SAVE_KEY_CAN_HAMMER,GameHelp.liveCanHammer.value==true)
        SPUtils.putInt(SAVE_KEY_GAME_STATE,gameState)
        SPUtils.putInt(SAVE_KEY_UNDO_GAME_STATE,lastGameState)
        // Marks that a save exists; loadSaveGame restores only when it is set.
        SPUtils.putBoolean(SAVE_KEY_GAME,true)
        SPUtils.putBoolean(SAVE_KEY_GAME_OVER_AD,mView.gameOverAd)
        GameHelp.saveUseNumber()
    }

    private fun getSaveBlackValue(black: Block):Int{
        return if (black.isGift){
            -black.value
        }else{
            black.value
        }
    }

    /**
     * Inverse of getSaveBlackValue: -8 becomes a gift 8 at (xx,yy), and 0 becomes an empty cell.
     */
    private fun transitionSaveBlackValue(xx: Int,yy: Int,value:Int):Block?{
        return if(value==0){
            null
        }else if(value<0){
            Block(xx,yy,Math.abs(value),true)
        }else{
            Block(xx,yy,value,false)
        }
    }

    /**
     * 读取上一次
     */
    fun loadSaveGame():Boolean{

        if(GameHelp.isNoGuide){
            return false
        }


        if (SPUtils.getBoolean(SAVE_KEY_GAME,false)){

            aGrid.cancelAnimations()

            for ((i,blocks) in gridBlock.field.withIndex()){
                for (j in blocks.indices){
                    // Missing keys read as 0, so the cell becomes empty.
                    val nowBlack = SPUtils.getInt("$i $j",0)
                    gridBlock.field[i][j] = transitionSaveBlackValue(i,j,nowBlack)

                    val unBlack = SPUtils.getInt("$SAVE_KEY_UNDO$i"+"_$j",0)
                    gridBlock.undoField[i][j] = transitionSaveBlackValue(i,j,unBlack)
                }
            }

            score=SPUtils.getLong(SAVE_KEY_SCORE,score)
            lastScore = SPUtils.getLong(SAVE_KEY_UNDO_SCORE,lastScore)
            // The high score comes from GameHelp.highScore, not from the saved
            // SAVE_KEY_HIGH_SCORE_TEMP value.
            setMaxHighScore(GameHelp.highScore)
            // Restored flags go through the setters, so GameHelp gating applies and the live
            // values are refreshed.
            setCanUndoValue(SPUtils.getBoolean(SAVE_KEY_CAN_UNDO,isCanUndo))
            setCanHammerValue(SPUtils.getBoolean(SAVE_KEY_CAN_HAMMER,GameHelp.liveCanHammer.value==true))
            gameState = SPUtils.getInt(SAVE_KEY_GAME_STATE,gameState)
            lastGameState = SPUtils.getInt(SAVE_KEY_UNDO_GAME_STATE,lastGameState)

            GameHelp.setCurrentScore(score)
            GameHelp.loadUseNumber()

            // gameState is recomputed from the loaded board, overriding the stored state; on a
            // loss, endGame receives the saved ad flag.
            checkLose(SPUtils.getBoolean(SAVE_KEY_GAME_OVER_AD,false))

            return true
        }else{
            return false
        }
    }


    /**
     * 目前可获得的最大值
     */
    private fun winValue(): Int {
        return startingMaxValue
    }

}
