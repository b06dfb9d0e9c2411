/*
 * Opens a 16000 Hz recorder, marks it as recording and hands it to a named background thread,
 * together with the callback and the destination.
 */
package unnamed;

import android.media.AudioRecord;

// Class: AudioRecorder
public final class AudioRecorder {
	public volatile boolean recording;

	public AudioRecord audioRecord;

	public AudioRecorder() {
	}

	public final void startRecording(ComposeLambda destination, StateUpdater callback) {
		try {
			int minBuffer = AudioRecord.getMinBufferSize(16000, 16, 4);
			// The buffer is never smaller than 25600 bytes, even when the platform minimum is
			// lower.
			AudioRecord recorder = new AudioRecord(6, 16000, 16, 4, Math.max(minBuffer, 25600));
			// Any state other than 1 counts as unavailable, and the recorder is released before
			// throwing so it is not left open.
			if (recorder.getState() != 1) {
				recorder.release();
				throw new RecorderException("recorder_unavailable");
			}
			// Both fields are set before the thread starts, so the worker sees the recorder and
			// recording as true from its first read.
			this.audioRecord = recorder;
			this.recording = true;
			recorder.startRecording();
			DispatchedTask runnable = new DispatchedTask(this, recorder, callback, destination, (byte) 0);
			new Thread(runnable, "demo-voice-recorder").start();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
