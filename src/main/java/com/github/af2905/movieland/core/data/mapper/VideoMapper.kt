/*
 * Copies video entries from the API shape into Video entities, field for field.
 */
package com.github.af2905.movieland.core.data.mapper

import com.github.af2905.movieland.core.data.database.entity.Video
import com.github.af2905.movieland.core.data.dto.common.VideoDto
import javax.inject.Inject

class VideoMapper @Inject constructor() {

    fun map(dto: VideoDto) = Video(
        id = dto.id,
        key = dto.key,
        name = dto.name,
        site = dto.site,
        type = dto.type,
        official = dto.official,
        publishedAt = dto.publishedAt
    )

    /**
     * One entity per entry, order kept.
     */
    fun map(list: List<VideoDto>): List<Video> = list.map(::map)
}
