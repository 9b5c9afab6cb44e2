/*
 * Shows a chat of question and answer rows and can read answers aloud. Tapping an answer's listen
 * icon queues Google Cloud Text-to-Speech synthesis on a single background thread. The MP3 chunks
 * are then joined and played on the main thread through one shared MediaPlayer. playingHolder and
 * each holder's isPlaying flag decide whether a finished synthesis still plays, and pausedPosition
 * lets a paused answer resume from its offset. Detaching the adapter from its RecyclerView
 * releases the player, closes the client and shuts the executor down.
 */
package com.app.kankanmeram.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kankanmeram.R;
import com.app.kankanmeram.async.ApiClientClass;
import com.app.kankanmeram.model.ChatItem;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.api.gax.core.FixedCredentialsProvider;
import com.google.auth.oauth2.GoogleCredentials;
import com.google.cloud.texttospeech.v1.AudioConfig;
import com.google.cloud.texttospeech.v1.AudioEncoding;
import com.google.cloud.texttospeech.v1.SsmlVoiceGender;
import com.google.cloud.texttospeech.v1.SynthesisInput;
import com.google.cloud.texttospeech.v1.SynthesizeSpeechResponse;
import com.google.cloud.texttospeech.v1.TextToSpeechClient;
import com.google.cloud.texttospeech.v1.TextToSpeechSettings;
import com.google.cloud.texttospeech.v1.VoiceSelectionParams;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_QUESTION = 1;
    private static final int VIEW_TYPE_ANSWER = 2;

    /**
     * Held by reference; the caller adds items and notifies, and binding reads them by position.
     */
    private final List<ChatItem> chatItems;
    private final Context context;
    /**
     * Null until the first answer plays. It is released and replaced each time a new answer
     * starts, so only one answer sounds at a time.
     */
    MediaPlayer mediaPlayer;
    /**
     * The answer row whose answer the player holds.
     */
    AnswerViewHolder playingHolder;
    /**
     * One text-to-speech client for all answer rows, closed with the player when the list goes.
     */
    TextToSpeechClient textToSpeechClient;
    /**
     * Answers are synthesized one after another off the main thread.
     */
    final ExecutorService synthesis = Executors.newSingleThreadExecutor();

    public ChatAdapter(Context context, List<ChatItem> chatItems) {
        this.context = context;
        this.chatItems = chatItems;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any type other than the question type gets an answer row.
        if (viewType == VIEW_TYPE_QUESTION) {
            View view = inflater.inflate(R.layout.item_question, parent, false);
            return new QuestionViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_answer, parent, false);
            // The answer holder constructor throws IOException only while building the shared
            // client. Here that error is rethrown unchecked out of onCreateViewHolder.
            try {
                return new AnswerViewHolder(view);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChatItem chatItem = chatItems.get(position);

        if (holder instanceof QuestionViewHolder) {
            ((QuestionViewHolder) holder).tvQuestion.setText(chatItem.getContent());
        } else if (holder instanceof AnswerViewHolder) {
            AnswerViewHolder answerHolder = (AnswerViewHolder) holder;
            answerHolder.tvAns.setText(chatItem.getContent());
            // Reset on each bind, so a recycled holder never resumes at the offset of the answer
            // it showed before.
            answerHolder.pausedPosition = 0;

            // While the loader is on, the spinner shows. Once it is off, the spinner hides and the
            // listen icon appears only for non-empty text.
            if (chatItem.isLoaderOn()) {
                answerHolder.spinKitView.setVisibility(View.VISIBLE);
            } else {
                if (!chatItem.getContent().isEmpty()) {
                    answerHolder.ivListen.setVisibility(View.VISIBLE);
                }
                answerHolder.spinKitView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (textToSpeechClient != null) {
            textToSpeechClient.close();
        }
        synthesis.shutdown();
    }

    @Override
    public int getItemViewType(int position) {
        return chatItems.get(position).isQuestion() ? VIEW_TYPE_QUESTION : VIEW_TYPE_ANSWER;
    }

    @Override
    public int getItemCount() {
        return chatItems.size();
    }

    private static class QuestionViewHolder extends RecyclerView.ViewHolder {
        TextView tvQuestion;

        public QuestionViewHolder(@NonNull View itemView) {
            super(itemView);
            tvQuestion = itemView.findViewById(R.id.tvQuestion);
        }
    }

    private class AnswerViewHolder extends RecyclerView.ViewHolder {
        TextView tvAns;
        SpinKitView spinKitView;
        ImageView ivListen;
        /**
         * True from a play tap until a pause, the end of playback, an error, or a tap on another
         * row.
         */
        boolean isPlaying;
        int pausedPosition; // Store paused position

        /**
         * The first answer holder builds the text-to-speech client from the bundled credentials
         * file; an unreadable file fails creation with IOException.
         */
        AnswerViewHolder(@NonNull View itemView) throws IOException {
            super(itemView);
            tvAns = itemView.findViewById(R.id.tvAnswer);
            spinKitView = itemView.findViewById(R.id.spinKit);
            ivListen = itemView.findViewById(R.id.ivListen);

            isPlaying = false;

            if (textToSpeechClient == null) {
                GoogleCredentials credentials = GoogleCredentials.fromStream(itemView.getContext().getAssets().open("key_file.json"));
                TextToSpeechSettings settings = TextToSpeechSettings.newBuilder().setEndpoint(ApiClientClass.TTS_ENDPOINT).setCredentialsProvider(FixedCredentialsProvider.create(credentials)).build();
                textToSpeechClient = TextToSpeechClient.create(settings);
            }

            ivListen.setOnClickListener(v -> {
                // Read when the tap happens; NO_POSITION means the row is being removed, and the
                // tap is ignored.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    String ans = chatItems.get(position).getContent();

                    // Second tap pauses and remembers the offset; the next tap synthesizes again
                    // and seeks to it. A tap on another row stops this one and plays that.
                    if (mediaPlayer != null && isPlaying) {
                        mediaPlayer.pause();
                        pausedPosition = mediaPlayer.getCurrentPosition();
                        isPlaying = false;
                        ivListen.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_listen));
                    } else {
                        if (playingHolder != null && playingHolder != this) {
                            playingHolder.isPlaying = false;
                            playingHolder.ivListen.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_listen));
                        }
                        playingHolder = this;
                        // The offset is copied before the reset, so it is used for exactly one
                        // resume. For example, pausing at 12000 ms makes the next play seek to
                        // 12000; after that, plays start at 0.
                        int startPosition = pausedPosition;
                        pausedPosition = 0;
                        // On the single-thread executor, taps are synthesized one at a time in tap
                        // order, all through the shared client.
                        synthesis.execute(() -> synthesizeAndPlay(ans, textToSpeechClient, itemView, ivListen, startPosition));
                        // The flag and the stop icon are set before any audio exists.
                        // synthesizeAndPlay checks this flag on the main thread to decide whether
                        // to play at all.
                        isPlaying = true;
                        ivListen.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.baseline_stop_24));
                    }
                }
            });
        }
    }

    /**
     * Synthesizes each chunk as MP3 on the calling thread, then plays the bytes joined into one
     * cached temp file on the main thread.
     */
    private void synthesizeAndPlay(String text, TextToSpeechClient client, View itemView, ImageView ivListen, int startPosition) {
        // Every chunk is requested with the same Gujarati (India) neutral voice and MP3 encoding.
        // The requests block the executor thread one after another, and the results keep chunk
        // order.
        List<String> chunks = splitTextIntoChunksByBytes(text);
        List<byte[]> audioContents = new ArrayList<>();

        for (String chunk : chunks) {
            SynthesisInput synthesisInput = SynthesisInput.newBuilder().setText(chunk).build();
            VoiceSelectionParams voice = VoiceSelectionParams.newBuilder().setLanguageCode("gu-IN").setSsmlGender(SsmlVoiceGender.NEUTRAL).build();
            AudioConfig audioConfig = AudioConfig.newBuilder().setAudioEncoding(AudioEncoding.MP3).build();

            SynthesizeSpeechResponse response = client.synthesizeSpeech(synthesisInput, voice, audioConfig);
            audioContents.add(response.getAudioContent().toByteArray());
        }

        // Player and view work is posted to the main thread, because the synthesis above ran on
        // the executor thread.
        ContextCompat.getMainExecutor(context).execute(() -> {
            // A row stopped or replaced while its answer was synthesized does not play.
            if (playingHolder == null || playingHolder.ivListen != ivListen || !playingHolder.isPlaying) {
                return;
            }
            try {
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // The MP3 byte arrays are joined in chunk order, so the single file plays the
                // chunks back to back.
                for (byte[] audioContent : audioContents) {
                    outputStream.write(audioContent);
                }
                byte[] combinedAudioContent = outputStream.toByteArray();
                outputStream.close();

                // createTempFile picks a unique name in the app cache directory for each play.
                File tempAudioFile = File.createTempFile("combined_temp_audio", ".mp3", itemView.getContext().getCacheDir());
                FileOutputStream fos = new FileOutputStream(tempAudioFile);
                fos.write(combinedAudioContent);
                fos.close();

                // Any earlier player is released first, which stops a previous answer that is
                // still sounding.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }

                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(tempAudioFile.getPath());
                // The player holds the file open, so its name can go now.
                tempAudioFile.delete();
                // prepare() blocks until the file is ready, so start() and seekTo() act on a
                // prepared player.
                mediaPlayer.prepare();
                // When playback ends, the icon goes back to listen and pausedPosition stays 0, so
                // the next tap plays from the start.
                mediaPlayer.setOnCompletionListener(mp -> {
                    playingHolder.isPlaying = false;
                    ivListen.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_listen));
                });
                // Seeking happens only for a resumed answer with an offset above 0.
                if (startPosition > 0) {
                    mediaPlayer.seekTo(startPosition);
                }
                mediaPlayer.start();

            } catch (IOException e) {
                // An IOException from joining, writing, setDataSource or prepare puts the row back
                // to idle instead of playing.
                e.printStackTrace();
                playingHolder.isPlaying = false;
                ivListen.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_listen));
            }
        });
    }

    /**
     * Splits by UTF-8 byte count, at most 4000 per chunk; e.g. 9000 bytes of ASCII give chunks of
     * 4000, 4000 and 1000. A cut that would fall inside a multi-byte character moves back to its
     * start; empty text gives no chunks.
     */
    public static List<String> splitTextIntoChunksByBytes(String text) {
        List<String> chunks = new ArrayList<>();
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int maxBytes = 4000;

        int start = 0;
        while (start < bytes.length) {
            int end = Math.min(start + maxBytes, bytes.length);
            // (b & 0xC0) == 0x80 matches a UTF-8 continuation byte (10xxxxxx), so the cut moves
            // back to the character's lead byte. For example, a 3-byte character at bytes
            // 3999–4001 moves end from 4000 to 3999, giving a 3999-byte chunk, and the next chunk
            // starts with that character.
            while (end < bytes.length && (bytes[end] & 0xC0) == 0x80) {
                end--;
            }
            chunks.add(new String(bytes, start, end - start, StandardCharsets.UTF_8));
            start = end;
        }

        return chunks;
    }
}
