package com.lannetia.network.domain;

/** Answer of a transcription of recorded speech: status 1 with the transcript, else an error text. */
public class AskAiTranscriptionResponse {
    public int status;
    public String transcript;
    public String error;
}
