/*
 * Loads, on the IO dispatcher, every image whose MediaStore bucket display name matches the given
 * Media's bucketName, newest first, and publishes the result through LiveData. Each loaded Media
 * is flagged selected when its id equals the given one, so the current image can be highlighted
 * inside its bucket. A caller starts a load with getAllImageByBucket and observes getAllMedia, and
 * each finished load replaces the previous value.
 */
package com.mibelix.casttotv.mirroring.feauture.media_screen.remote.viewmodel

import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mibelix.casttotv.mirroring.base.BaseViewModel
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.Media
import com.mibelix.casttotv.mirroring.utils.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImageRemoteVM : BaseViewModel() {
    private val _allMedia = MutableLiveData<List<Media>>()
    fun getAllImageByBucket(mContext: Context, mediaCast: Media) {
        viewModelScope.launch(Dispatchers.IO) {
            val mediaList: ArrayList<Media> = arrayListOf()
            val path = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // The ? placeholder is bound to mediaCast.bucketName through the selection arguments,
            // so the name is matched as a value.
            val selection = MediaStore.Images.Media.BUCKET_DISPLAY_NAME + "=?"
            val projection = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.DATA
            )

            // A null cursor ends the coroutine without posting, and observers keep whatever list
            // they already had.
            val cursor = mContext.contentResolver.query(
                path,
                projection,
                selection,
                arrayOf(mediaCast.bucketName),
                MediaStore.Images.Media.DATE_ADDED + " DESC"
            ) ?: return@launch
            // Indexes are looked up by the projection's column names, so they follow its order: 0
            // id, 2 display name, 3 size, 4 file path.
            val mediaIdColumn = cursor.getColumnIndex(projection[0])
            val bucketColumn = cursor.getColumnIndex(projection[1])
            val pathIdColumn = cursor.getColumnIndex(projection[4])
            val nameColumn = cursor.getColumnIndex(projection[2])
            val sizeColumn = cursor.getColumnIndex(projection[3])
            while (cursor.moveToNext()) {
                val id = cursor.getString(mediaIdColumn)
                Logger.d("xxx id $id")
                val pathFile = cursor.getString(pathIdColumn)
                val nameImage = cursor.getString(nameColumn)
                val imageSize = cursor.getLong(sizeColumn)
                // Ids are compared as strings, so the row whose id is "42" is selected when
                // mediaCast.id is "42".
                val isSelected = id == mediaCast.id
                val media = Media(id, nameImage, imageSize, pathFile, 0L, isSelected = isSelected)
                mediaList.add(media)
            }
            // close the cursor
            cursor.close()
            // postValue is used because this runs off the main thread, and toList hands observers
            // a new list rather than the working ArrayList.
            _allMedia.postValue(mediaList.toList())

        }
    }

    fun getAllMedia(): MutableLiveData<List<Media>> {
        return _allMedia
    }
}
