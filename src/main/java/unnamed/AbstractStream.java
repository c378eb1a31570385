/*
 * Renders each queued input frame into a pooled output frame and passes the result downstream.
 * queueFrame reconfigures the FramePool when the input size changes or no frame is available. It
 * then acquires an output frame, binds its framebuffer, optionally clears it and lets the subclass
 * draw through render. Finally it tells the input listener the input is done and the output
 * listener that output is ready. releaseFrame and flush move frames from usedFrames back to
 * freeFrames and announce the freed capacity through listener.onReady. Errors raised while
 * queueing are wrapped and reported to sink.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Base class for the common parts of {@link FrameProcessor} implementations.
 */
public abstract class AbstractStream implements FrameProcessor {

  public final FramePool queue;

  public InputListener listener;
  public OutputListener loader;
  public ErrorListener sink;
  public DirectExecutor errorHandler;

  public int currentKey;
  public int currentSize;

  public AbstractStream(boolean sendNewFormatEachOutputBuffer, int maxSentFormatsCount) {
    queue = new FramePool(sendNewFormatEachOutputBuffer, maxSentFormatsCount);
    listener = new StorageHelper(9);
    loader = new DefaultOutputListener(10);
    sink = new CompatHelper(6);
    errorHandler = DirectExecutor.INSTANCE;
    // -1 means no input size has been seen yet, so the first queued frame with a real width and
    // height makes queueFrame configure the pool.
    currentKey = -1;
    currentSize = -1;
  }

  @Override
  public void endInput() {
  
    loader.onEnded();
  
  }

  @Override
  public final void setSink(ErrorCallback sink) {
  
    this.errorHandler = DirectExecutor.INSTANCE;
    this.sink = sink;
  
  }

  @Override
  public void releaseFrame(Frame frame) {
  
    FramePool queue = this.queue;
    // A frame that is not in usedFrames is ignored, so releasing an unknown or already released
    // frame neither moves it nor signals readiness.
    if (!((ArrayDeque) queue.usedFrames).contains(frame)) {
      return;
    }
    ArrayDeque outputStack = (ArrayDeque) queue.usedFrames;
    Checks.checkState(outputStack.contains(frame));
    outputStack.remove(frame);
    ((ArrayDeque) queue.freeFrames).add(frame);
  
    // Exactly one onReady per returned frame, telling the input side it may send one more frame.
    listener.onReady();
  
  }

  @Override
  public final void setLoader(FrameCallback frameMetadataListener) {
  
    this.loader = frameMetadataListener;
  
  }

  @Override
  public void queueFrame(ResourceProvider textInfo, Frame frame, long timeUs) {
  
      try {
          int key = frame.width;
          int size = frame.height;
          FramePool device = this.queue;
          // The pool is reconfigured when either dimension differs from the last input or no frame
          // is available. For example, a 1920x1080 frame arriving after 1280x720 frames configures
          // the pool with getOutputSize(1920, 1080).
          if (this.currentKey != key
                  || this.currentSize != size
                  || !((FrameIterator) device.availableFrames()).hasNext()) {
            this.currentKey = key;
            this.currentSize = size;
            FrameSize codeInfo = this.getOutputSize(key, size);
            device.configure(textInfo, codeInfo.width, codeInfo.height);
          }
          
          // Acquiring only after the optional configure ensures the frame matches the current
          // output size.
          Frame sourceFrame = device.acquire();
          GlUtils.bindFramebuffer(sourceFrame.framebufferId, sourceFrame.width, sourceFrame.height);
          // shouldClear returns true unless a subclass overrides it, so by default each output
          // frame starts from cleared buffers.
          if (this.shouldClear()) {
          GlUtils.clearBuffers();
          }
          int frameKey = frame.textureId;
          render(frameKey, timeUs);
          // The input frame is reported done only after render has drawn from its texture.
          listener.onFrameDone(frame);
         this.loader.onFrameAvailable(sourceFrame, timeUs);
      } catch (ProcessingException property) {
              // Both failure types are converted with ProcessingException.from and sent to sink.
              // When that happens, onFrameAvailable is not reached for this frame.
              this.sink.onError(ProcessingException.from(property));
      } catch (RenderException property2) {
              this.sink.onError(ProcessingException.from(property2));
      }
  }

  @Override
  public final void setListener(InputListener listener) {
  
    this.listener = listener;
    // If availableFrames is empty, the loop announces the whole capacity. Otherwise it announces
    // one slot per frame in freeFrames, so a newly attached listener learns how many inputs it may
    // send.
    for (int i = 0; i < ((!((FrameIterator) this.queue.availableFrames()).hasNext()) ? this.queue.capacity : ((ArrayDeque) this.queue.freeFrames).size()); i++) {
      listener.onReady();
    
    }
  
  }

  @Override
  public void flush() {
  
      FramePool queue = this.queue;
      ArrayDeque cachedQueue = (ArrayDeque) queue.freeFrames;
      ArrayDeque outputStack = (ArrayDeque) queue.usedFrames;
      // Every used frame goes back to the free queue before listeners are told, so the capacity
      // announced below is actually available.
      cachedQueue.addAll(outputStack);
      outputStack.clear();
  
      // onFlushed is sent before the capacity onReady calls, so the listener sees the flush before
      // new readiness.
      listener.onFlushed();
      for (int i = 0; i < queue.capacity; i++) {
          listener.onReady();
  
      }
  
  }

  /**
   * Returns the output size for the given input width and height.
   *
   * @param width The input width
   * @param height The input height
   * @return The size the output frames are configured with.
   */
  public abstract FrameSize getOutputSize(int width, int height);

  /**
   * Renders the given input texture into the currently bound output frame.
   *
   * @param textureId The input texture.
   * @param timeUs The timestamp of the frame.
   */
  public abstract void render(int textureId, long timeUs) throws ProcessingException;

  /** Returns whether the output buffers are cleared before rendering. */
  public boolean shouldClear() {
    return true;
  }

}
