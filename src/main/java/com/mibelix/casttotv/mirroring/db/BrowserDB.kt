/*
 * Holds one lazily built Room database in the file "BrowserDB", which stores BrowserEntity rows
 * read through browserDao(). getInstance builds it on the first call and returns the cached
 * instance on later calls. destroyInstance only drops that reference, so the next getInstance
 * builds a new one.
 */
package com.mibelix.casttotv.mirroring.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [BrowserEntity::class], version = 1, exportSchema = false)
abstract class BrowserDB: RoomDatabase(){
    abstract fun browserDao(): BrowserDao?

    companion object{
        private var appDatabase: BrowserDB? = null

        fun getInstance(context: Context): BrowserDB?{
            if (appDatabase == null) {
                synchronized(BrowserDB::class) {
                    appDatabase = Room.databaseBuilder(
                        context,
                        BrowserDB::class.java,
                        "BrowserDB"
                    )
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigrationOnDowngrade()
                        .fallbackToDestructiveMigration()
                        .build()
                }
            }
            return appDatabase
        }

        fun destroyInstance(){
            appDatabase = null
        }

    }

}
