/*
 * Bundles twelve small coroutine bodies in one class: the label given at construction picks the
 * body, and the shared target is cast to the type that body needs. invoke builds a fresh instance
 * through create, with the same target and label, and runs invokeSuspend on it with Unit, so each
 * call works on its own instance. Most bodies are one step: reading a wallpaper id or a
 * preference, flagging a provider, turning a string's bytes into a handler, listing files, logging
 * a selection, cancelling a request or showing a view. Label 6 runs a segment download. It drops
 * fully cached segments, runs the rest on an executor while reusing data sources and buffers, and
 * cancels every active task when it finishes or fails.
 */
package app.core;

import kotlin.ResultKt;

import kotlin.Unit;

import android.app.WallpaperManager;
import android.widget.ImageView;

import androidx.media3.common.PriorityTaskManager;

import dralalio.launcher.theming.ThemeBinder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutionException;

import kotlin.collections.EmptyList;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Job;

public final class MultiTaskLambda extends SuspendLambda implements Function2 {
    /**
     * Chooses which branch of invokeSuspend, invoke and create runs; create passes it on
     * unchanged, and any value of 11 or more takes the default branch.
     */
    public final int label;

    /**
     * The arity of 2 passed to super matches the two arguments invoke takes; target is set after
     * the superclass constructor returns.
     */
    public MultiTaskLambda(Object target, Continuation2 continuation, int label) {
           super(2, continuation);
           this.label = label;
           this.target = target;
    }

    /**
     * Receiver for the chosen branch; its runtime type must match the cast in that label's case,
     * or a ClassCastException follows.
     */
    public final Object target;


    @Override
    public final Object invokeSuspend(Object obj) {
        Object resume;
        try {
           switch (label) {
            case 0:
            ResultKt.throwOnFailure(obj);
            Integer num2 = WallpaperHelpersKt.getWallpaperId(((ThemeBinder) target).wallpaperSource, 1);
            // A null id from the helper becomes -1, so this branch always yields a non-null
            // Integer; label 10 returns the helper's value unchanged.
            resume = new Integer(num2 != null ? num2.intValue() : -1);
            break;
            case 1:
               ResultKt.throwOnFailure(obj);
               // Falls back to 1.0 when the preference is absent, and the raw float is wrapped in
               // TopPadding.
               float f = ((HomeLayoutState) target).preferences.getFloat("dralalio.launcher.key.FAVORITES_TOP_PADDING_PERCENTAGE", 1.0f);
               resume = new TopPadding(f);
            break;
            case 2:
               ResultKt.throwOnFailure(obj);
               ((BaseProvider) target).setValue(true);
               resume = Unit.INSTANCE;
            break;
            case 3:
               ResultKt.throwOnFailure(obj);
               // The string is encoded as UTF-8 before it goes to the factory, so the same text
               // gives the same bytes whatever the platform default charset.
               resume = HandlerFactory.createFromBytes(((String) target).getBytes(Charsets.UTF_8));
            break;
            case 4:
               ResultKt.throwOnFailure(obj);
              try {
                 ImageDecoder imageDecoder = (ImageDecoder) target;
                 GrowableList createListBuilder = ComposeUtils2.createListBuilder();
                 ImageDecoder.Companion decoderCompanion = ImageDecoder.Companion;
                 FileDirs fileDirs = imageDecoder.getFileDirs();
                 KProperty firstProperty = ImageDecoder.delegatedProperties[0];
                 // listFiles returns null when the path is not a directory or cannot be read, and
                 // the null check turns that into no entries; directories are skipped, so only
                 // regular files reach the list.
                 File[] files = fileDirs.dataDir().listFiles();
                 if (files != null) {
                   for (File file : files) {
                     if (file.isFile()) {
                       createListBuilder.add(file);
                     }
                   }
                 }

                 FileDirsRef dispatcher = imageDecoder.getCache();
                 KProperty secondProperty = ImageDecoder.delegatedProperties[1];
                 FileDirs dispatcherDirectory = dispatcher.getTarget();
                 File noBackupDir = new File(dispatcherDirectory.dataDir(), "no-backup");
                 // The no-backup folder under the dispatcher's directory is prepared before it is
                 // listed, and its regular files are appended after those from the first
                 // directory.
                 FileDirs.ensureDirectory(noBackupDir);
                 File[] noBackupFiles = noBackupDir.listFiles();
                 if (noBackupFiles != null) {
                   for (File file : noBackupFiles) {
                     if (file.isFile()) {
                       createListBuilder.add(file);
                     }
                   }
                 }

                obj = ComposeUtils2.makeReadOnly(createListBuilder);
              } catch (SecurityException e) {
                // A SecurityException from either listing makes the whole result an empty list,
                // discarding any files already gathered.
                obj = EmptyList.INSTANCE;
              }
              resume = obj;
              break;
            case 5:
              ResultKt.throwOnFailure(obj);
              SelectedValue selectedValue = (SelectedValue) target;
              // Logging happens only when a value is selected; the result is Unit either way.
              if (selectedValue.getValue() != null) {
                InteractionLogger interactionLogger = InteractionLogger.INSTANCE;
                ValuePropScreener feature = ValuePropScreener.INSTANCE;
                InteractionLogger.logInteractionDefaults(interactionLogger, 6, "value_prop_screener", 4, selectedValue.getValue(), 16);
               }
               resume = Unit.INSTANCE;
            break;
            case 6:
              ResultKt.throwOnFailure(obj);
              SegmentDownloader segmentDownloader = (SegmentDownloader) target;
              ArrayList arrayList = segmentDownloader.streamKeys;
              CacheDataSourceFactory cacheDataSourceFactory = segmentDownloader.cacheDataSourceFactory;
              ArrayList arrayList2 = segmentDownloader.activeTasks;
              ArrayDeque pendingSegments = new ArrayDeque();
              ArrayDeque completedTasks = new ArrayDeque();
              try
              {
                UpstreamFactory upstreamFactory = cacheDataSourceFactory.upstream;
                DataSource createCacheDataSource = cacheDataSourceFactory.createCacheDataSource(upstreamFactory != null ? upstreamFactory.createDataSource() : null, 1);
                FilterTask filterTask = new FilterTask(segmentDownloader, createCacheDataSource, segmentDownloader.manifest, segmentDownloader.dataSpec);
                SegmentFilter segmentFilter = (SegmentFilter) segmentDownloader.executeTask(filterTask);
                // An empty key list leaves the filter from the task as it is; otherwise the filter
                // is narrowed to those keys.
                SegmentFilter withStreamKeys = arrayList.isEmpty() ? segmentFilter : segmentFilter.withStreamKeys(arrayList);
                ArrayList segments = segmentDownloader.getSegments(createCacheDataSource, withStreamKeys);
                // Segments are sorted before mergeSegments so that it sees them in order.
                Collections.sort(segments);
                SegmentDownloader.mergeSegments(segments, segmentDownloader.startTimeUs);

                  segments.size();
                  long j = 0;
                  // Walks from the last segment to the first, so removing index i never shifts a
                  // segment that is still to be visited.
                  int i = segments.size() - 1;

                  while (true) {
                      if (i < 0) {
                          // Once every segment has been checked, the remaining ones are queued in
                          // sorted order for download.
                          pendingSegments.addAll(segments);

                          while (!pendingSegments.isEmpty()) {
                              DataSource dataSource;
                              byte[] buffer;
                              // A finished task's data source and buffer are reused when one is
                              // waiting, so new ones are made only while no finished task is
                              // available.
                              if (!completedTasks.isEmpty()) {
                                  CacheTask completedTask = (CacheTask) completedTasks.removeFirst();
                                  dataSource = completedTask.dataSource;
                                  buffer = completedTask.buffer;
                              } else {
                                  UpstreamFactory upstreamFactory_ = cacheDataSourceFactory.upstream;
                                  dataSource = cacheDataSourceFactory.createCacheDataSource(upstreamFactory_ != null ? upstreamFactory_.createDataSource() : null, 1);
                                  buffer = new byte[131072];
                              }

                              SegmentEntry segment = (SegmentEntry) pendingSegments.removeFirst();
                              DownloadTask newTask = new CacheTask(segment, dataSource, null, buffer);

                              // Registering the task before execute means the cleanup code below
                              // can always find and cancel it.
                              synchronized (arrayList2) {
                                  arrayList2.add(newTask);
                              }

                              segmentDownloader.executor.execute(newTask);

                              // Scans from the end, so removals at j2 cannot shift a task that is
                              // still to be scanned. While segments remain, unfinished tasks are
                              // skipped so dispatching can go on. Once the queue is empty, get
                              // blocks on every task, which drains the downloads before the outer
                              // loop ends.
                              for (int j2 = arrayList2.size() - 1; j2 >= 0; --j2) {
                                  CacheTask cacheTask = (CacheTask) arrayList2.get(j2);
                                  if (!pendingSegments.isEmpty()) {
                                      TaskState state = cacheTask.taskState;
                                      synchronized (state) {
                                          // The done flag is read under the state's own lock.
                                          if (!state.done) {
                                              continue;
                                          }
                                      }
                                  }

                                  try {
                                      cacheTask.get();
                                      segmentDownloader.removeTaskAt(j2);
                                      completedTasks.addLast(cacheTask);
                                  } catch (ExecutionException executionException) {
                                      Throwable th = executionException.getCause();

                                      // A task that lost priority is not treated as an error: its
                                      // segment goes back to the front of the queue for another
                                      // attempt and the task is recycled. An IOException is
                                      // rethrown as such, and any other cause is rethrown
                                      // unchanged, which ends the download.
                                      if (!(th instanceof PriorityTaskManager.PriorityTooLowException)) {
                                          if (!(th instanceof IOException)) {
                                              String str = AudioUtil.tag;
                                              throw th;
                                          }

                                          throw (IOException) th;
                                      }

                                      pendingSegments.addFirst(cacheTask.segment);
                                      segmentDownloader.removeTaskAt(j2);
                                      completedTasks.addLast(cacheTask);
                                  }
                              }

                              // After this round's scan, the loop waits on the new task's
                              // condition until the task has started.
                              newTask.condition.block();
                          }

                          break;
                      }

                      SegmentEntry segment = (SegmentEntry) segments.get(i);
                      DataSpec dataSpec = segment.dataSpec;

                      String key = dataSpec.key;
                      if (key == null) {
                          // Without an explicit key, the URI string serves as the cache key.
                          key = dataSpec.uri.toString();
                      }

                      long length = dataSpec.length;
                      // An unknown length (-1) is replaced by the cached content length minus the
                      // start position when the metadata knows it. For example, a content length
                      // of 5000 at position 1000 gives 4000 bytes.
                      if (length == -1L) {
                          long contentLength = ContentMetadataUtil.getContentLength(segmentDownloader.cache.getContentMetadata(key));
                          if (contentLength != -1L) {
                              length = contentLength - dataSpec.position;
                          }
                      }

                      long cachedBytes = segmentDownloader.cache.getCachedBytes(dataSpec.position, length, key);
                      if (length != -1L) {
                          // A segment whose known length is fully cached is dropped and never
                          // downloaded; a segment whose length stays unknown is always kept.
                          if (length == cachedBytes) {
                              segments.remove(i);
                          }
                          // j totals the known lengths; once any length stays unknown, j becomes
                          // -1 and this guard keeps it there.
                          if (j != -1L) {
                              j += length;
                          }
                      } else {
                          j = -1L;
                      }

                      i--;
                  }

                } catch (Throwable th) {
                    // On any failure every active task is cancelled and then released, and the
                    // original throwable is rethrown; the same cleanup runs after a normal finish
                    // below.
                    int i2 = 0;

                    while (i2 < arrayList2.size()) {
                        ((DownloadTask) arrayList2.get(i2)).cancel(true);
                        i2++;
                    }

                    // Each task's state is opened before the task is removed, walking down from
                    // the last index.
                    int i3 = arrayList2.size() - 1;

                    while (i3 >= 0) {
                        ((DownloadTask) arrayList2.get(i3)).taskState.open();
                        segmentDownloader.removeTaskAt(i3);
                        i3--;
                    }

                    throw th;
                }

               // Cancellation is requested for all tasks first, and only after that are their
               // states opened and the tasks removed.
               int i3 = 0;
               while (i3 < arrayList2.size()) {
                           ((DownloadTask) arrayList2.get(i3)).cancel(true);
                           i3++;
                       }

               int i4 = arrayList2.size() - 1;
               while (i4 >= 0) {
                           ((DownloadTask) arrayList2.get(i4)).taskState.open();
                           segmentDownloader.removeTaskAt(i4);
                           i4--;
                       }

              resume = Unit.INSTANCE;
              break;
            case 7:
               ResultKt.throwOnFailure(obj);
               ViewRequestManager viewRequestManager = (ViewRequestManager) target;
               Job requestHandle = viewRequestManager.currentRequest;
              // Cancelling only when a request exists makes repeated runs harmless; the field is
              // cleared either way.
              if (requestHandle != null) {
                requestHandle.cancel(null);
              }
              viewRequestManager.currentRequest = null;
              resume = Unit.INSTANCE;
              break;
            case 8:
               ResultKt.throwOnFailure(obj);
               // setVisibility(0) is View.VISIBLE, so the body image is shown; label 9 does the
               // same for a BodyViewHolder.
               ListItemViewHolder2 listItemViewHolder2 = (ListItemViewHolder2) target;
               ((ImageView) listItemViewHolder2.bodyView).setVisibility(0);
               resume = Unit.INSTANCE;
              break;
            case 9:
              ResultKt.throwOnFailure(obj);
              BodyViewHolder listItemViewHolder = (BodyViewHolder) target;
              ((ImageView) listItemViewHolder.bodyView).setVisibility(0);
              resume = Unit.INSTANCE;
            break;
            case 10:
              ResultKt.throwOnFailure(obj);
              WallpaperManager wallpaperManager = (WallpaperManager) target;
              // Unlike label 0, a null id is returned as null.
              resume = WallpaperHelpersKt.getWallpaperId(wallpaperManager, 1);
            break;
            default:
            ResultKt.throwOnFailure(obj);
            RequestDispatcher dispatcher = (RequestDispatcher) target;
            // The default branch returns whatever the dispatcher's source loads.
            Object data = dispatcher.source.load();
            resume = data;
            break;
          }
         return resume;
     } catch (Throwable th) {
    // Every failure, checked exceptions from the download included, reaches the caller unwrapped.
    throw rethrow(th);
 }
 }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Labels 2 and 5 to 9 run for their effect and return Unit; the others return the value
        // invokeSuspend produced.
        switch (label) {
            case 0:
             return ((MultiTaskLambda) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
             return ((MultiTaskLambda) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
              ((MultiTaskLambda) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
              return Unit.INSTANCE;
            case 3:
             return ((MultiTaskLambda) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
             return ((MultiTaskLambda) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
              ((MultiTaskLambda) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
              return Unit.INSTANCE;
            case 6:
             ((MultiTaskLambda) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
            case 7:
            ((MultiTaskLambda) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
            case 8:
            ((MultiTaskLambda) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
            case 9:
              ((MultiTaskLambda) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
              return Unit.INSTANCE;
            case 10:
             return ((MultiTaskLambda) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            default:
              return ((MultiTaskLambda) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Makes a new instance with the same target and label and the given continuation; the second
     * argument is ignored, and each cast checks that target fits the label.
     */
    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
       switch (label) {
            case 0:
             MultiTaskLambda taskLambda = new MultiTaskLambda((ThemeBinder)target, continuation2, 0);
             return taskLambda;
            case 1:
             return new MultiTaskLambda((HomeLayoutState)target, continuation2, 1);
            case 2:
             MultiTaskLambda taskLambda6 = new MultiTaskLambda((BaseProvider)target, continuation2, 2);
             return taskLambda6;
            case 3:
             MultiTaskLambda taskLambda2 = new MultiTaskLambda((String)target, continuation2, 3);
             return taskLambda2;
            case 4:
             MultiTaskLambda taskLambda3 = new MultiTaskLambda((ImageDecoder)target, continuation2, 4);
             return taskLambda3;
            case 5:
             MultiTaskLambda taskLambda5 = new MultiTaskLambda((SelectedValue)target, continuation2, 5);
             return taskLambda5;
            case 6:
             MultiTaskLambda taskLambda8 = new MultiTaskLambda((SegmentDownloader)target, continuation2, 6);
             return taskLambda8;
            case 7:
             MultiTaskLambda taskLambda9 = new MultiTaskLambda((ViewRequestManager)target, continuation2, 7);
             return taskLambda9;
            case 8:
             MultiTaskLambda taskLambda11 = new MultiTaskLambda((ListItemViewHolder2)target, continuation2, 8);
             return taskLambda11;
            case 9:
             MultiTaskLambda taskLambda12 = new MultiTaskLambda((BodyViewHolder)target, continuation2, 9);
             return taskLambda12;
            case 10:
              return new MultiTaskLambda((WallpaperManager)target, continuation2, 10);
            default:
               // Any label of 11 or more is rebuilt as 11, so it keeps taking the default branch.
               MultiTaskLambda taskLambda22 = new MultiTaskLambda((RequestDispatcher)target, continuation2, 11);
               return taskLambda22;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
