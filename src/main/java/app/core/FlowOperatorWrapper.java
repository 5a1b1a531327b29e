/*
 * Flow operator with two behaviours chosen by mode. In mode 0 the delegate is a SuspendBlock that
 * runs once against the producer. In any other mode the delegate is an Iterable of transformers,
 * and each one is launched as its own coroutine sending through one shared ChannelSender. create
 * copies the operator with new context and buffer settings while keeping the delegate, and produce
 * gives the iterable mode its own channel and producer job.
 */
package app.core;

import java.util.Iterator;

public class FlowOperatorWrapper extends ChannelFlowBase {
    public final Object delegate;
    public final int mode;

    public FlowOperatorWrapper(Object obj, ContextProvider contextProvider, int i, int i2, int i3) {
        super(contextProvider, i, i2);
        this.mode = i3;
        this.delegate = obj;
    }

    @Override
    public Object collectTo(ProducerJob producer, Continuation2 continuation) {
        Object obj;
        int i = this.mode;
        Object obj2 = UnitValue.INSTANCE;
        Object obj3 = this.delegate;
        Continuation2 continuation2 = continuation;
        switch (i) {
            case 0:
                obj = ((SuspendBlock) obj3).invoke(producer, continuation2);
                // The suspension marker is passed straight back so the caller can resume this
                // collection later.
                if (obj == CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return obj;
                }
                break;
            default:
                ChannelSender sender = new ChannelSender(producer);
                Iterator it = ((Iterable) obj3).iterator();
                while (it.hasNext()) {
                    // All transformers share one sender, so their outputs are interleaved into the
                    // same producer channel.
                    CoroutineLauncher.launch(producer, null, 0, new FlowBlockLambda((Transformer4) it.next(), sender, null, 28), 3);
                }
                break;
        }
        return obj2;
    }

    @Override
    public ChannelFlowBase create(ContextProvider contextProvider, int i, int i2) {
        int i3 = this.mode;
        Object obj = this.delegate;
        switch (i3) {
            case 0:
                return new FlowOperatorWrapper((SuspendBlock) obj, contextProvider, i, i2, 0);
            default:
                // Any mode other than 0 comes back as mode 1, so copies always hold one of the two
                // known modes.
                return new FlowOperatorWrapper((Iterable) obj, contextProvider, i, i2, 1);
        }
    }

    @Override
    public ProducerJob produce(CoroutineScope2 coroutineScope) {
        ProducerJob job;
        switch (this.mode) {
            case 1:
                FlowBlockLambda block = new FlowBlockLambda(this, null, 26);
                kotlinx.coroutines.channels.Channel createChannel = PurchaseFactory.createBuffer(this.capacity, 1, 4);
                // The producer's context joins the caller's scope with this flow's own context, so
                // it runs under the collector's scope.
                ContextProvider combinedContext = ContextCombiner.newContext(coroutineScope, this.context);
                job = new ProducerJob(combinedContext, createChannel);
                job.start(1, job, block);
                break;
            default:
                job = super.produce(coroutineScope);
                break;
        }
        return job;
    }

    @Override
    public String toString() {
        int i = this.mode;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                // Only block mode adds a prefix naming the block; iterable mode uses the base
                // text.
                return "block[" + ((SuspendBlock) obj) + "] -> " + super.toString();
            default:
                return super.toString();
        }
    }
}
