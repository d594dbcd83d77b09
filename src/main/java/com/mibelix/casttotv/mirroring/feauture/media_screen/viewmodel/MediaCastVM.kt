/*
 * Queries the MediaStore for all images, videos or audio files, newest first, and groups them into
 * buckets named after each file's parent folder. One coroutine on the IO dispatcher walks the
 * cursor once and builds both a flat list of Media and a per-folder map. It then posts the flat
 * list to getAllMedia and a Bucket list whose first entry is an all-media bucket titled from a
 * string resource. The private helpers map a MediaType to its content URI, sort column, projection
 * and title, and the cursor reads depend on the projection's column order.
 */
package com.mibelix.casttotv.mirroring.feauture.media_screen.viewmodel

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mibelix.casttotv.R
import com.mibelix.casttotv.mirroring.base.BaseViewModel
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.Bucket
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.Media
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.MediaType
import com.mibelix.casttotv.mirroring.utils.Logger
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MediaCastVM : BaseViewModel() {
    private val _allMedia = MutableLiveData<List<Media>>()
    private val _buckets = MutableLiveData<List<Bucket>>()

    /**
     * postValue may be called from any thread, and the new list reaches observers later on the
     * main thread.
     */
    fun updateAllMedia(list: List<Media>) {
        _allMedia.postValue(list)
    }

    fun getAllMedia(): MutableLiveData<List<Media>> {
        return _allMedia
    }

    fun getBuckets(): MutableLiveData<List<Bucket>> {
        return _buckets
    }

    /**
     * This overload starts the load that fills the LiveData returned by the no-argument
     * getBuckets. If the cursor is null, neither LiveData is updated.
     */
    fun getBuckets(mContext: Context, mediaType: MediaType) {
        Logger.d("xxx buckets mediaType $mediaType")
        viewModelScope.launch(Dispatchers.IO) {
            val buckets = ArrayList<Bucket>()
            // setup query uri based on media type
            val path = getUriQueryByType(mediaType)
            val sortOrderBy = getOrderByByType(mediaType)
            val projection = getProjection(mediaType)
            // query the cursor and sort the media by date added in descending order
            val bucketNameList = ArrayList<String>()
            var allMedias = ArrayList<Media>()
            var mediaByBucket = HashMap<String, ArrayList<Media>>()
            val cursor =
                mContext.contentResolver.query(path, projection, null, null, "$sortOrderBy DESC")
                    ?: return@launch
            // Indexes follow the projection positions: 0 id, 1 display name, 2 size, 3 file path
            // and 4 title. A duration column at 5 exists only for video and audio.
            val mediaIdColumn = cursor.getColumnIndex(projection[0])
            val pathIdColumn = cursor.getColumnIndex(projection[3])
            val nameColumn = cursor.getColumnIndex(projection[1])
            val sizeColumn = cursor.getColumnIndex(projection[2])
            val titleColumn = cursor.getColumnIndex(projection[4])
            while (cursor.moveToNext()) {
                val id = cursor.getString(mediaIdColumn)
                val pathFile = cursor.getString(pathIdColumn)
                // The bucket is the name of the file's parent folder rather than the MediaStore
                // bucket column. For example, /x/Camera/a.jpg goes into Camera, and a path with no
                // parent goes into Unknown.
                val bucketName = File(pathFile).parentFile?.name ?: "Unknown"
                var displayName = if (!cursor.isNull(nameColumn)) {
                    cursor.getString(nameColumn)
                } else {
                    null
                }
                // fall back to the title when the display name is missing or empty
                if (displayName.isNullOrEmpty()) {
                    displayName = if (!cursor.isNull(titleColumn)) {
                        cursor.getString(titleColumn)
                    } else {
                        null
                    }
                }
                val fileSize = cursor.getLong(sizeColumn)
                var duration = 0L
                // Only the video and audio projections have a sixth entry, and for IMAGE
                // projection[5] would be out of range, so duration stays 0.
                if (mediaType != MediaType.IMAGE) {
                    // Any exception while reading the duration leaves it at 0, so one bad row does
                    // not end the whole load.
                    try {
                        duration = cursor.getLong(cursor.getColumnIndex(projection[5]))
                    } catch (e: Exception) {
                        duration = 0
                    }

                }
                Logger.d("xxx id $id")
                // The duration is stored as the column gives it, in milliseconds. A name that is
                // still null after the title fallback becomes Unknown.
                val media = Media(id, displayName ?: "Unknown", fileSize, pathFile, duration, bucketName)
                allMedias.add(media)
                if (!bucketNameList.contains(bucketName)) {
                    bucketNameList.add(bucketName)
                }
                // The folder's list is fetched or created, then the same Media instance held in
                // allMedias is appended to it.
                var mediaList: ArrayList<Media>? = mediaByBucket[bucketName]
                if (mediaList == null) {
                    mediaList = ArrayList()
                }
                mediaList.add(media)
                mediaByBucket[bucketName] = mediaList

            }
            // close the cursor
            cursor.close()


            // Folder buckets are built in first-seen order, so each folder appears once with its
            // files still newest first.
            bucketNameList.forEach { bucketName ->
                val mediaList = mediaByBucket[bucketName]
                buckets.add(Bucket(bucketName, mediaList))
            }
            val title = getTitleAllMedia(mContext, mediaType)
            // The all-media bucket is inserted at index 0 after the folder buckets are added, so
            // it leads the list. For example, folders Camera and Download give [all, Camera,
            // Download].
            buckets.add(0, Bucket(title, allMedias))
            // The flat list is posted as a copy, while the buckets hold the same Media instances.
            _allMedia.postValue(allMedias.toList())
            _buckets.postValue(buckets)
            Logger.d("xxx buckets ${buckets.size}")


        }
    }

    /**
     * Each of the three media types gets its localized all-media title, and any other type gets an
     * empty title.
     */
    private fun getTitleAllMedia(context: Context, mediaType: MediaType): String {
        return when (mediaType) {
            MediaType.IMAGE -> {
                return context.getString(R.string.ctt_title_all_image)
            }

            MediaType.VIDEO -> {
                return context.getString(R.string.ctt_tittle_all_video)
            }

            MediaType.AUDIO -> {
                return context.getString(R.string.ctt_title_all_audio)
            }

            else -> ""
        }
    }
    /**
     * Each type gets its external content URI, and any other type gets Uri.EMPTY.
     */
    private fun getUriQueryByType(mediaType: MediaType): Uri {
        return when (mediaType) {
            MediaType.IMAGE -> {
                return MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }

            MediaType.VIDEO -> {
                return MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            }

            MediaType.AUDIO -> {
                return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            }

            else -> Uri.EMPTY
        }
    }

    /**
     * All three types sort on the shared DATE_ADDED column, and the caller appends the DESC
     * direction.
     */
    private fun getOrderByByType(mediaType: MediaType): String {
        return when (mediaType) {
            MediaType.IMAGE,
            MediaType.VIDEO,
            MediaType.AUDIO -> {
                return MediaStore.MediaColumns.DATE_ADDED
            }


            else -> ""
        }
    }


    /**
     * The column order is what the cursor reads in getBuckets rely on: positions 0 to 4 are id,
     * display name, size, file path and title for every type, and only video and audio add
     * duration at 5. Any other type gets an empty projection.
     */
    private fun getProjection(mediaType: MediaType): Array<String> {
        return when (mediaType) {
            MediaType.IMAGE -> {
                arrayOf(
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.SIZE,
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.TITLE,
                )
            }

            MediaType.VIDEO -> {
                arrayOf(
                    MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.DISPLAY_NAME,
                    MediaStore.Video.Media.SIZE,
                    MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.TITLE,
                    MediaStore.Video.Media.DURATION
                )
            }

            MediaType.AUDIO -> {
                arrayOf(
                    MediaStore.Audio.Media._ID,
                    MediaStore.Audio.Media.DISPLAY_NAME,
                    MediaStore.Audio.Media.SIZE,
                    MediaStore.Audio.Media.DATA,
                    MediaStore.Audio.Media.TITLE,
                    MediaStore.Audio.Media.DURATION,
                )
            }

            else -> arrayOf()
        }
    }
}
