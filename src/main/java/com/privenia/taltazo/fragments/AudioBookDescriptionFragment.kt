/*
 * Shows the details of one audiobook. onCreateView reads a content key from the arguments, asks
 * the STContents singleton for that content, and passes the result to onItemLoaded, which fills
 * the binding's views. The request and each callback's UI work run through
 * lifecycleScope.launchWhenStarted, so views are only touched while the fragment is at least
 * STARTED. A failed request pops the fragment off the navigation stack rather than showing an
 * error. The binding set in onCreateView is the state that onItemLoaded and both callbacks rely
 * on.
 */
package com.privenia.taltazo.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.privenia.taltazo.R
import com.privenia.taltazo.databinding.SdkZenterixFragmentAudioBookDescriptionBinding
import com.privenia.taltazo.utils.getPublicationDate
import com.privenia.taltazo.utils.isForthcoming
import com.privenia.taltazo.utils.TimeUtil
import com.zenterix.sdk.features.STContents
import com.zenterix.sdk.http.STHttpCallback
import com.zenterix.sdk.models.STContent

class AudioBookDescriptionFragment : Fragment() {

    /**
     * Assigned in onCreateView. onItemLoaded and the callbacks read it, so none of them may run
     * before the view is created.
     */
    lateinit var binding: SdkZenterixFragmentAudioBookDescriptionBinding

    var content: STContent? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SdkZenterixFragmentAudioBookDescriptionBinding.inflate(inflater, container, false)
        binding.podcastDescriptionFragmentProgress.visibility = View.VISIBLE
        binding.podcastDescriptionFragmentProgress.visibility = View.GONE

        arguments?.let {
            val contentKey: String = it.getString("contentKey", "")
            lifecycleScope.launchWhenStarted {
                STContents.instance?.getContent(
                    contentKey = contentKey,
                    httpCallback = object : STHttpCallback<STContent> {
                        override fun onSuccess(data: STContent) {
                            // The callback can arrive after the fragment has stopped. The views
                            // are only touched while it is STARTED; a result that comes in below
                            // STARTED waits until the fragment starts again.
                            lifecycleScope.launchWhenStarted {
                                binding.podcastDescriptionFragmentProgress.visibility = View.GONE
                                binding.podcastDescriptionFragmentWrapper.visibility =
                                    View.VISIBLE
                                onItemLoaded(data)
                            }
                        }

                        // On failure the stack trace is printed and the fragment navigates up.
                        // This also waits until STARTED, so the NavController call only happens
                        // while the fragment is started.
                        override fun onError(t: Throwable) {
                            t.printStackTrace()
                            lifecycleScope.launchWhenStarted { findNavController().navigateUp() }
                        }

                    })
            }
        }

        return binding.root
    }

    /**
     * Drops trailing '\n' characters one at a time and maps null to an empty string, so
     * "Intro\n\n" becomes "Intro". Other trailing whitespace, such as '\r' or spaces, is kept.
     */
    private fun noTrailingLines(cText: String?): String {
        var text = cText
        while (!text.isNullOrEmpty() && text.last() == '\n') {
            text = text.subSequence(0, text.length - 1).toString()
        }
        return text ?: ""
    }

    private fun onItemLoaded(content: STContent) {
        Glide.with(requireContext())
            .load(content.imgSrc)
            .into(binding.sdkZenterixAudioBookDescriptionImageview)
        binding.sdkZenterixEpisodeTitle.text = content.title
        binding.sdkZenterixAudioBookDescriptionAuthor.text =
            resources.getString(R.string.sdk_zenterix_audio_book_author, content.author)
        binding.sdkZenterixAudioBookDescriptionReader.text =
            resources.getString(R.string.sdk_zenterix_audio_book_narrator, content.narrator)
        // The description is parsed as HTML after trailing newlines are removed. Paragraphs are
        // separated by single line breaks rather than blank lines.
        binding.sdkZenterixAudioBookDescriptionDescription.text = HtmlCompat.fromHtml(
            noTrailingLines(content.descriptionText),
            HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
        )
        // overallDuration is taken as seconds and scaled to milliseconds for TimeUtil, so 5400
        // becomes 5400000.
        binding.sdkZenterixAudioBookDescriptionDurationValue.text =
            TimeUtil.milliSecondsToTimer((content.overallDuration?.toLong() ?: 1L) * 1000)
        binding.sdkZenterixAudioBookDescriptionChaptersCountValue.text =
            content.numberOfChapters.toString()
        // The pattern gives a two-digit day, the full month name and a four-digit year, formatted
        // by the platform's DateFormat.
        binding.sdkZenterixAudioBookDescriptionReleaseDateValue.text =
            DateFormat.format("dd MMMM yyyy", content.getPublicationDate())
        binding.sdkZenterixAudioBookDescriptionReferenceValue.text = content.ean.toString()
        binding.sdkZenterixAudioBookDescriptionCopyright.text = content.copyright
        binding.sdkZenterixAudioBookDescriptionBiography.text =
            HtmlCompat.fromHtml(
                noTrailingLines(content.authorBibliographicalNote),
                HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
            )
        binding.sdkZenterixAudioBookToBeReleased.visibility =
            if (content.isForthcoming()) View.VISIBLE else View.GONE

        if (content.copyright?.isEmpty() == true) {
            binding.sdkZenterixAudioBookDescriptionCopyrightWrapper.visibility = View.GONE
        }

        if (content.authorBibliographicalNote.isNullOrEmpty())
            binding.sdkZenterixAudioBookDescriptionBiographyWrapper.visibility = View.GONE

        if (content.pdfUrl.isNullOrEmpty())
            binding.sdkZenterixAudioBookDescriptionPdfButton.visibility = View.GONE

        // The listener is set even when the button is hidden. A click opens pdfUrl through an
        // ACTION_VIEW intent, handled by whichever app accepts that URI.
        binding.sdkZenterixAudioBookDescriptionPdfButton.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(content.pdfUrl)))
        }
    }
}
