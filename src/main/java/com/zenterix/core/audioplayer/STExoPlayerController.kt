/*
 * Plays audio for the player service by sending every transport, seek, speed and source call to
 * whichever is current, a local ExoPlayer or a CastPlayer, and by reloading the current track at
 * its saved position when a cast session appears or ends. Loading a track first resolves its
 * content, then asks the ads feature for a VAST tag. It then builds either an online source
 * (authorized HTTP with IMA ads) or an offline source (download cache) and applies it on the main
 * looper. Player callbacks become STPlayer LiveData states and track start and end events, and
 * audio focus changes pause, duck or resume playback. A PlayerNotificationManager shows the media
 * notification and moves the service to the foreground, so setNotificationManager must run before
 * release or clearNotification.
 */
package com.zenterix.core.audioplayer

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.AudioManager.AUDIOFOCUS_GAIN
import android.media.AudioManager.AUDIOFOCUS_LOSS
import android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
import android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
import android.media.AudioManager.OnAudioFocusChangeListener
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.RelativeLayout
import androidx.annotation.RequiresApi

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.ads.AdsLoader
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.ResolvingDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.common.images.WebImage
import com.zenterix.api.infrastructure.ApiClient
import com.zenterix.core.STCore
import com.zenterix.core.services.offline.STAudioDownloadService
import com.zenterix.core.services.player.STPlayerService
import com.zenterix.sdk.audio.AudioFocusHandler
import com.zenterix.sdk.features.STAds
import com.zenterix.sdk.features.STContents
import com.zenterix.sdk.features.STPlayer
import com.zenterix.sdk.helpers.NetworkHelper
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STContent
import com.zenterix.sdk.models.STPlayerState
import com.zenterix.sdk.models.STTrack
import com.zenterix.sdk.models.getPreferredSrc
import com.zenterix.sdk.ui.STPlayerActivity
import java.util.LinkedHashMap

/**
 * Listens to both players, their cast session availability and audio focus, but only the player
 * held in the player field gets commands.
 */
class STExoPlayerController(
  private val exoPlayer: ExoPlayer,
  private val castPlayer: CastPlayer,
  private val service: STPlayerService
) : STAudioController, SessionAvailabilityListener, Player.Listener, OnAudioFocusChangeListener {

  private val TAG = "STExoPlayerController"
  /**
   * Assigned only in setNotificationManager; clearNotification, release and setNotification throw
   * if they run before it.
   */
  private lateinit var playerNotificationManager: PlayerNotificationManager
  /**
   * One IMA loader is cached per ad tag URI, and loadedAdTagUri records which tag it belongs to.
   */
  private var adsLoader: AdsLoader? = null
  /**
   * Kept so a player switch can reload the same track on the new player.
   */
  private var currentSource: STTrack? = null
  private val mainHandler = Handler(Looper.getMainLooper())
  private var loadedAdTagUri: Uri? = null
  /**
   * Reset for each new source and set on its first ready-while-playing state, so onTrackStarted
   * fires once per loaded track rather than after every rebuffer.
   */
  private var trackHasStarted: Boolean = false
  /**
   * Built with this controller as its listener, so focus changes come back through
   * onAudioFocusChange.
   */
  private val audioFocusHandler = AudioFocusHandler(
    service.baseContext.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager,
    this
  )

  /**
   * setSpeed updates this together with the player, while setCurrentSpeed only stores it, and
   * getSpeed reads the player, not this field.
   */
  private var currentSpeed: Double = 1.0
  override fun getCurrentSpeed() = currentSpeed
  override fun setCurrentSpeed(currentSpeed: Double) { this.currentSpeed = currentSpeed }

  /**
   * Starts as the local player and changes only in setCurrentPlayer.
   */
  private var player: Player = exoPlayer

  /**
   * A transient loss pauses but keeps focus, a permanent loss also gives it up, and a ducking loss
   * only lowers the volume until the next gain restores it.
   */
  override fun onAudioFocusChange(focusChange: Int) {
    Log.d("PlayerController", "In onAudioFocusChange (${this.toString().substringAfterLast("@")}), focus changed to = $focusChange")
    when (focusChange) {
      AUDIOFOCUS_LOSS -> handlePermanentFocusLoss()
      AUDIOFOCUS_GAIN -> handleFocusGain()
      AUDIOFOCUS_LOSS_TRANSIENT -> handlePermanentFocusLossTransient()
      AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> reduceVolumeTemporarily()
    }
  }

  /**
   * Leaves playback running at 30% volume; handleFocusGain later sets it back to 1.
   */
  private fun reduceVolumeTemporarily() {
    player.volume = 0.3f
  }

  private fun handlePermanentFocusLossTransient() {
    pause()
  }

  private fun handlePermanentFocusLoss() {
    audioFocusHandler.abandonAudioFocus()
    pause()
  }

  /**
   * Restores full volume first and resumes only if permanent focus is granted again.
   */
  private fun handleFocusGain() {
    player.volume = 1f
    if (audioFocusHandler.requestPermanentAudioFocus()) {
      doPlay()
    }
  }

  fun pause() {
    doPause()
  }

  /**
   * Sets playWhenReady only, so playback starts once the player is ready and
   * onPlayWhenReadyChanged posts Playing.
   */
  private fun doPlay() {
    player.playWhenReady = true
  }

  private fun doPause() {
    player.playWhenReady = false
  }

  /**
   * Registers this controller on both players, so state callbacks arrive from whichever one
   * changes, and onPlaybackStateChanged checks the current player's playWhenReady.
   */
  init {
    exoPlayer.addListener(this)
    castPlayer.addListener(this)
    castPlayer.setSessionAvailabilityListener(this)
  }

  companion object {
    /**
     * Used both as the notification channel id and as the channel id returned before API 26.
     */
    const val CHANNEL_ID = "ZenteRixSDKAudio"
  }

  override fun onPlayerError(exception: Exception) {
    Log.e(TAG, "Player Error " + exception)
  }

  override fun onPlayerError(error: PlaybackException) {
    Log.e(TAG, "PlaybackException Error " + error)
  }

  override fun onPlayerSuccess() {
  }

  override fun onPlayerPaused() {
    Log.d(TAG, "Player Paused")
  }

  override fun getCurrentPosition(): Long {
    return player.currentPosition
  }

  override fun getDuration(): Long {
    return player.duration
  }

  override fun isPlaying(): Boolean {
    return player.isPlaying
  }

  /**
   * True only while buffering; idle, ready and ended all count as not loading.
   */
  override fun isLoading(): Boolean {
    return player.playbackState == Player.STATE_BUFFERING
  }

  /**
   * Content is fetched only when the track's contentKey differs from the current content. The
   * result is posted to STPlayer before the source is set, and on failure the content is cleared
   * and no source is loaded.
   */
  override fun setSource(source: STTrack, startPosition: Long) {
    Log.d(TAG, "setSource : " + source)
    if (STPlayer.instance?.currentContent?.value?.key != source.contentKey) {
      STContents.instance?.getContent(source.contentKey, object : STHttpCallback<STContent> {
        override fun onSuccess(data: STContent) {
          STPlayer.instance?.currentContent?.postValue(data)
          _setSource(data, source, startPosition)
        }

        override fun onError(t: Throwable) {
          STPlayer.instance?.currentContent?.postValue(null)
          t.printStackTrace()
        }
      })
    } else {
      // If the current content value is null, nothing is loaded.
      STPlayer.instance?.currentContent?.value?.let {
        _setSource(it, source, startPosition)
      }
    }
  }

  /**
   * The media item is built and applied only inside the VAST callback, so if STAds, its
   * configuration or getVastUrl is null, the safe call skips the lambda and no source is set.
   */
  fun _setSource(from: STContent, source: STTrack, startPosition: Long) {
    // Drops any loader tied to the previous track's ad tag before a new item can request one.
    releaseAdsLoader()
    trackHasStarted = false
    var url = source.getPreferredSrc()
    currentSource = source
    val dataSourceFactory: DefaultDataSource.Factory =
      DefaultDataSource.Factory(service.applicationContext)
    STAds.instance?.configuration?.getVastUrl?.invoke(from, source) { url2 ->
      var audioFactory: MediaSourceFactory

      // Online playback streams with headers and ads, while offline playback reads the download
      // cache through a plain progressive source with no ads loader.
      if (NetworkHelper.isNetworkAvailable()) {
        // The extra is appended to the raw URL string, so the preferred src followed by the extra
        // forms the request URL.
        url += STCore.instance.options.trackPlayUrlExtra
        // LinkedHashMap puts later entries over earlier ones, so a request header named
        // Authorization from the options replaces the access token.
        val customHeaders: MutableMap<String, String> = LinkedHashMap()
        customHeaders["Authorization"] = ApiClient.accessToken ?: ""
        for (header in STCore.instance.options.requestHeaders) {
          customHeaders[header.key] = header.value
        }
        val httpDataSourceFactory: DataSource.Factory =
          DefaultHttpDataSource.Factory()
            .setUserAgent(Util.getUserAgent(service.applicationContext, "ZenteRix"))
            .setDefaultRequestProperties(customHeaders)


        // Rebuilds the headers on every request, so a token that changes after the factory is
        // built is still sent on later requests.
        val adsMediaSourceFactoryWithResolving =
          ResolvingDataSource.Factory(httpDataSourceFactory) { dataSpec ->
            dataSpec.withRequestHeaders(getCustomHeaders())
          }


        // Ads go through the provider here: any item with an ad tag asks getAdsLoader for the
        // loader tied to that tag.
        audioFactory = DefaultMediaSourceFactory(
          adsMediaSourceFactoryWithResolving,
          DefaultExtractorsFactory()
            .setMp3ExtractorFlags(1)
            .setMp3ExtractorFlags(8)
            .setConstantBitrateSeekingEnabled(true)
        )
          .setAdsLoaderProvider { getAdsLoader(it.adTagUri!!) }
          .setAdViewProvider { RelativeLayout(service.applicationContext) }
          .setLoadErrorHandlingPolicy(CustomRetryPolicy())

      } else {
        url += STCore.instance.options.trackDownloadUrlExtra
        // Fails with a null-pointer exception if the download service has no cache; a cache miss
        // falls back to the upstream DefaultDataSource.
        val cacheDataSourceFactory = CacheDataSource.Factory()
          .setCache(STAudioDownloadService.cache!!)
          .setUpstreamDataSourceFactory(dataSourceFactory)

        audioFactory =
          ProgressiveMediaSource.Factory(cacheDataSourceFactory)
      }
      // The item carries the VAST URL from the callback as its ad tag and is typed as MPEG audio.
      val mediaBuilder = MediaItem.Builder()
        .setUri(Uri.parse(url))
        .setAdTagUri(url2)
        .setMimeType(MimeTypes.AUDIO_MPEG)

      // Posted to the main looper, so the player is touched there whichever thread runs the VAST
      // callback.
      mainHandler.post {
        if (player == exoPlayer) {
          (player as ExoPlayer).setMediaSource(audioFactory.createMediaSource(mediaBuilder.build()))
        } else {
          // For cast, the track title fills both the title and the album title, and its image URL
          // is attached.
          val movieMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MUSIC_TRACK)
          movieMetadata.putString(MediaMetadata.KEY_TITLE, source.title)
          movieMetadata.putString(MediaMetadata.KEY_ALBUM_TITLE, source.title)
          movieMetadata.addImage(WebImage(Uri.parse(source.imgSrc)))

          // The cast media uses the preferred src without the play or download extra, and it
          // throws if that src is null.
          val mediaInfo =
            MediaInfo
              .Builder(source.getPreferredSrc()!!)
              .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
              .setContentType(MimeTypes.AUDIO_UNKNOWN)
              .setMetadata(movieMetadata)
              .build()

          val mediaQueueItem = MediaQueueItem.Builder(mediaInfo).build()

          // The queue item goes in the MediaItem tag for CastPlayer, and startPosition is passed
          // here and again through seekTo below.
          mediaBuilder.setTag(mediaQueueItem)
          (player as CastPlayer).setMediaItems(listOf(mediaBuilder.build()), 0, startPosition)
        }
        (player).prepare()
        (player).seekTo(startPosition)
      }
    }
  }

  /**
   * Builds the same header set as the online branch of _setSource, reading the token at call time.
   */
  fun getCustomHeaders(): MutableMap<String, String> {
    val customHeaders: MutableMap<String, String> = LinkedHashMap()
    customHeaders["Authorization"] = ApiClient.accessToken ?: ""
    for (header in STCore.instance.options.requestHeaders) {
      customHeaders[header.key] = header.value
    }
    return customHeaders
  }

  /**
   * The notification is detached first, then both players and the current ads loader are released.
   */
  override fun release() {
    clearNotification()
    exoPlayer.release()
    castPlayer.release()
    releaseAdsLoader()
  }

  override fun abandonAudioFocus () {
    this.audioFocusHandler.abandonAudioFocus()
  }

  /**
   * If the last playback failed, prepare restarts loading, and play starts only when audio focus
   * is granted.
   */
  override fun requestPlay() {
    if (player.playerError != null) {
      Log.d(TAG, "requestPlay player error : " + player.playerError)
      // If the current playback has failed, prepare playback again
      player.prepare()
    }
    if (this.audioFocusHandler.requestPermanentAudioFocus()) {
      player.playWhenReady = true
      player.play()
    }
  }

  override fun requestPause() {
    player.playWhenReady = false
    player.pause()
  }

  /**
   * Skips 30 000 ms ahead, for example from 10 000 ms to 40 000 ms.
   */
  override fun requestForward() {
    val newPosition = player.currentPosition + 30 * 1000
    requestTimeUpdate(newPosition)
  }

  /**
   * Steps 30 000 ms back, for example from 45 000 ms to 15 000 ms.
   */
  override fun requestBackward() {
    val newPosition = player.currentPosition - 30 * 1000
    requestTimeUpdate(newPosition)
  }

  /**
   * The value goes straight to seekTo, which takes milliseconds, and seek listeners get that same
   * value.
   */
  override fun requestTimeUpdate(seconds: Long) {
    player.seekTo(seconds)
    STPlayer.instance?.onPlayerDidSeek?.listeners?.forEach {
      it(seconds)
    }
  }

  override fun setSpeed(speed: Double) {
    currentSpeed = speed
    val playbackParameters = PlaybackParameters(speed.toFloat())
    (player).playbackParameters = playbackParameters
  }

  override fun getSpeed(): Double {
    return (player).playbackParameters.speed.toDouble()
  }

  /**
   * Maps playWhenReady alone to Playing or Paused, whatever the playback state is.
   */
  override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
    super.onPlayWhenReadyChanged(playWhenReady, reason)
    if (playWhenReady) {
      STPlayer.instance?.currentState?.postValue(STPlayerState.Playing)
    } else {
      STPlayer.instance?.currentState?.postValue(STPlayerState.Paused)
    }
  }

  /**
   * States are acted on only while the current player wants to play, so a paused player that
   * buffers or ends posts no Loading and fires no end events.
   */
  override fun onPlaybackStateChanged(playbackState: Int) {
    super.onPlaybackStateChanged(playbackState)

    Log.d(TAG, "State : " + playbackState)
    if ((player).playWhenReady) {
      if (playbackState == Player.STATE_READY) onPlayerSuccess()
      when (playbackState) {
        Player.STATE_READY -> {
          STPlayer.instance?.currentState?.postValue(STPlayerState.Playing)
          // On the first ready state, each onTrackStarted listener gets the current track, and
          // listeners are skipped if there is no current track.
          if (!trackHasStarted) {
            STPlayer.instance?.onTrackStarted?.listeners?.forEach {
              STPlayer.instance?.currentTrack?.value?.let { it1 ->
                it(
                  it1
                )
              }
            }
            trackHasStarted = true
          }
        }

        Player.STATE_BUFFERING -> {
          STPlayer.instance?.currentState?.postValue(STPlayerState.Loading)
        }

        // End listeners are notified first, then a timer set to stop at the chapter end stops the
        // player and returns, and only otherwise does playback move to the next track if there is
        // one.
        Player.STATE_ENDED -> {
          STPlayer.instance?.currentTrack?.value?.let { track ->
            STPlayer.instance?.onTrackEnd?.listeners?.forEach {
              it(track)
            }
            if (STPlayer.instance?.playerTimer?.mustStopAtTheEndOfTheChapter() == true) {
              STPlayer.instance?.stop()
              return
            }
            if (STPlayer.instance?.hasNext() == true) {
              STPlayer.instance?.next()
            }
          }
        }

        // Idle while playWhenReady is true, for example after an error, is shown as Paused.
        Player.STATE_IDLE -> {
          STPlayer.instance?.currentState?.postValue(STPlayerState.Paused)
        }
      }
    }
  }

  /**
   * Builds the notification with id 2 on the channel from getChannelId; the same id is passed on
   * to startForeground.
   */
  override fun setNotificationManager() {
      playerNotificationManager =
        PlayerNotificationManager.Builder(
          service.applicationContext,
          2,
          getChannelId()
        )
          .setMediaDescriptionAdapter(object : PlayerNotificationManager.MediaDescriptionAdapter {
            // Could be replaced by metadata from the stream
            override fun getCurrentContentTitle(player: Player): String {
              return STPlayer.instance?.currentContent?.value?.title ?: ""
            }

            // Tapping the notification opens STPlayerActivity, and FLAG_CANCEL_CURRENT replaces
            // any earlier intent under request code 0.
            override fun createCurrentContentIntent(player: Player): PendingIntent? {
              val intent = Intent(service.applicationContext, STPlayerActivity::class.java)
              return PendingIntent.getActivity(
                service.applicationContext,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
              )
            }

            override fun getCurrentContentText(player: Player): String {
              return currentSource?.title ?: ""
            }

            // Returns null at once and hands the bitmap over later through the callback once Glide
            // has loaded the current track image.
            override fun getCurrentLargeIcon(
              player: Player,
              callback: PlayerNotificationManager.BitmapCallback
            ): Bitmap? {
              Glide.with(service.applicationContext)
                .asBitmap()
                .load(STPlayer.instance?.currentTrack?.value?.imgSrc)
                .into(object : CustomTarget<Bitmap>() {
                  override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                  ) {
                    callback.onBitmap(resource)
                  }

                  override fun onLoadCleared(placeholder: Drawable?) {}
                })
              return null
            }
          })
          .setNotificationListener(
            object : PlayerNotificationManager.NotificationListener {
              override fun onNotificationCancelled(
                notificationId: Int,
                dismissedByUser: Boolean
              ) {
              }

              override fun onNotificationPosted(
                notificationId: Int,
                notification: Notification,
                ongoing: Boolean
              ) {
                super.onNotificationPosted(notificationId, notification, ongoing)
                // The service becomes a foreground service when the notification is ongoing or
                // when the options make it non-dismissible; from API 29 it declares the media
                // playback type.
                if (ongoing || !STCore.instance.options.isPlayerNotificationDismissible) {
                  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    service.startForeground(
                      notificationId,
                      notification,
                      ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                    )
                  } else {
                    service.startForeground(notificationId, notification)
                  }
                }
              }
            }
          )
          .build()

    // Previous and next buttons are hidden, so the notification offers only the remaining
    // controls.
    playerNotificationManager.setUseNextAction(false)
    playerNotificationManager.setUsePreviousAction(false)

    // Wraps the player that is current at this call, so this call alone does not move the
    // notification to a player chosen later.
    val forwardingPlayer = CustomForwardingPlayer(player, audioFocusHandler)
    playerNotificationManager.setPlayer(forwardingPlayer)
  }

  fun clearNotification() {
    playerNotificationManager.setPlayer(null)
  }

  /**
   * Attaches the bare current player, not the wrapper that setNotificationManager uses.
   */
  fun setNotification() {
    playerNotificationManager.setPlayer(player)
  }

  /**
   * Returns CHANNEL_ID on every API level, and creates the channel first on API 26 and above.
   */
  private fun getChannelId(): String {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) createNotificationChannel() else CHANNEL_ID
  }

  @RequiresApi(Build.VERSION_CODES.O)
  private fun createNotificationChannel(): String {
    val channel = NotificationChannel(CHANNEL_ID, "Audio Player", NotificationManager.IMPORTANCE_LOW)
    channel.enableVibration(false)
    channel.lightColor = Color.BLUE
    (service.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
      channel
    )
    return CHANNEL_ID
  }

  /**
   * A different ad tag releases the cached loader, so a new one is built, while the same tag
   * reuses the existing loader.
   */
  private fun getAdsLoader(adTagUri: Uri): AdsLoader? {
    if (adTagUri != loadedAdTagUri) {
      releaseAdsLoader()
      loadedAdTagUri = adTagUri
    }
    if (adsLoader == null) {
      adsLoader = ImaAdsLoader.Builder(service.applicationContext)
        .setAdEventListener { adEvent ->
          when (adEvent.type) {
            AdEvent.AdEventType.STARTED -> {
              STAds.instance?.triggerOnAdvertInit(adEvent.ad.adId)
            }

            AdEvent.AdEventType.PAUSED -> {
              STAds.instance?.triggerOnAdvertPaused(adEvent.ad.adId)
            }

            AdEvent.AdEventType.AD_PROGRESS -> {
              STPlayer.instance?.isPlayingAd?.postValue(true)
            }

            AdEvent.AdEventType.COMPLETED -> {
              STPlayer.instance?.isPlayingAd?.postValue(false)
              STAds.instance?.triggerOnAdvertFinished(adEvent.ad.adId)
            }

            else -> {}
          }
        }
        .build()
    }
    // Binding to the player is posted to the main looper, so the loader is returned before it is
    // bound to the current player.
    mainHandler.post {
      adsLoader?.setPlayer(player)
    }
    return adsLoader
  }

  /**
   * Also clears the isPlayingAd flag, since a released loader ends any ad in progress.
   */
  private fun releaseAdsLoader() {
    STPlayer.instance?.isPlayingAd?.postValue(false)
    // The old reference is captured before the field is nulled, so the posted release acts on this
    // loader and not on one built later.
    val oldAdsLoader = adsLoader
    mainHandler.post {
      oldAdsLoader?.release()
    }
    adsLoader = null
    loadedAdTagUri = null
  }

  override fun onCastSessionAvailable() {
    setCurrentPlayer(castPlayer)
  }

  override fun onCastSessionUnavailable() {
    setCurrentPlayer(exoPlayer)
  }

  /**
   * Switching to the player already in use does nothing. Otherwise the position is saved, except
   * after playback has ended, when C.TIME_UNSET is kept instead.
   */
  private fun setCurrentPlayer(currentPlayer: Player) {
    if (player == currentPlayer) {
      return
    }

    // Player state management.
    var playbackPositionMs = C.TIME_UNSET

    if (player.playbackState != Player.STATE_ENDED) {
      playbackPositionMs = player.currentPosition
    }

    // The old player is stopped and emptied before the switch, so both players never keep the
    // track loaded at once.
    player.stop()
    player.clearMediaItems()

    player = currentPlayer

    // Reloads through setSource, which reuses the current content when its key matches and then
    // seeks the new player to the saved position.
    if (currentSource != null) {
      setSource(currentSource!!, playbackPositionMs)
    }
  }
}
