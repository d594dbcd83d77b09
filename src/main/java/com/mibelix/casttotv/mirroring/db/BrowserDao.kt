/*
 * Gives Room access to the BrowserDB table: lists pages newest first, finds one by exact time, and
 * inserts, deletes or clears rows.
 */
package com.mibelix.casttotv.mirroring.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BrowserDao {
    /** Every visited page, the latest first. */
    @Query("SELECT * FROM BrowserDB ORDER BY time DESC")
    fun getAllDBrowser(): List<BrowserEntity>

    /**
     * Returns null if no row has exactly that time.
     */
    @Query("SELECT * FROM BrowserDB WHERE time = :time LIMIT 1")
    fun getBrowserByTime(time: Long): BrowserEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(browserEntity: BrowserEntity)

    @Delete
    fun delete(browserEntity: BrowserEntity)

    @Query("DELETE FROM BrowserDB")
    fun deleteAll()
}
