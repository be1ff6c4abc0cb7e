/*
 * Declares the remote operations of an event channel. It fetches the next events, and demands or
 * cancels events either for whole event types or for single events given as a type plus source
 * object. Every operation comes in three forms: a blocking call that returns its result or throws,
 * a form that returns an AsyncRequest and passes the result to an AsyncRpcResponse callback, and
 * that same form with an extra RpcCtrl. Operations with a value wrap it in a small static result
 * class, and the others use Void.
 */
package com.cydavik.idl.tfw;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;
import java.util.List;

/**
 * Event channel interface: polls the events of the channel and demands or cancels event types and
 * events.
 */
public interface EventChannel {
    /**
     * Result of pollNextEvents.
     */
    public static class PollNextEventsResult {
        /**
         * Return flag of pollNextEvents, delivered together with the events list; a fresh result
         * object holds false here and null in events until a call fills them.
         */
        public boolean _ret_;
        public List<Event> events;
    }

    /**
     * Returns {@link PollNextEventsResult}.
     * @throws Exception
     */
    PollNextEventsResult pollNextEvents()
        throws Exception;

    /**
     * Returns {@link PollNextEventsResult}.
     */
    public AsyncRequest pollNextEvents(AsyncRpcResponse<PollNextEventsResult> resultCb_);

    /**
     * Returns {@link PollNextEventsResult}.
     */
    public AsyncRequest pollNextEvents(AsyncRpcResponse<PollNextEventsResult> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * The blocking form returns Void, so a normal return can only carry null and any failure shows
     * up as a thrown Exception.
     */
    Void demandEventType(EventType evttype)
        throws Exception;

    /**
     * Declares no checked exception; it returns an AsyncRequest handle and hands the Void outcome
     * to resultCb_.
     */
    public AsyncRequest demandEventType(EventType evttype, AsyncRpcResponse<Void> resultCb_);

    /**
     * Same as the two-argument form, with an RpcCtrl passed along with the call.
     */
    public AsyncRequest demandEventType(EventType evttype, AsyncRpcResponse<Void> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * List form of demandEventType, covering several event types in one call.
     */
    Void demandEventTypes(List<EventType> evttypes)
        throws Exception;

    public AsyncRequest demandEventTypes(List<EventType> evttypes, AsyncRpcResponse<Void> resultCb_);

    public AsyncRequest demandEventTypes(List<EventType> evttypes, AsyncRpcResponse<Void> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * Result of demandEvent.
     */
    public static class DemandEventResult {
        /**
         * Unlike demandEventType, the single-event demand returns an int, which starts at 0 in a
         * fresh result object.
         */
        public int _ret_;
    }

    /**
     * Returns {@link DemandEventResult}.
     * @throws Exception
     */
    DemandEventResult demandEvent(EventType evttype, Object src)
        throws Exception;

    /**
     * Returns {@link DemandEventResult}.
     */
    public AsyncRequest demandEvent(EventType evttype, Object src, AsyncRpcResponse<DemandEventResult> resultCb_);

    /**
     * Returns {@link DemandEventResult}.
     */
    public AsyncRequest demandEvent(EventType evttype, Object src, AsyncRpcResponse<DemandEventResult> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * Result of demandEvents.
     */
    public static class DemandEventsResult {
        /**
         * The list form of demandEvent also returns a single int for the whole list, not one per
         * event.
         */
        public int _ret_;
    }

    /**
     * Returns {@link DemandEventsResult}.
     * @throws Exception
     */
    DemandEventsResult demandEvents(List<Event> events)
        throws Exception;

    /**
     * Returns {@link DemandEventsResult}.
     */
    public AsyncRequest demandEvents(List<Event> events, AsyncRpcResponse<DemandEventsResult> resultCb_);

    /**
     * Returns {@link DemandEventsResult}.
     */
    public AsyncRequest demandEvents(List<Event> events, AsyncRpcResponse<DemandEventsResult> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * Cancelling mirrors demanding by type, by type list, by type plus source and by event list,
     * but every cancel form returns Void.
     */
    Void cancelEventType(EventType evttype)
        throws Exception;

    public AsyncRequest cancelEventType(EventType evttype, AsyncRpcResponse<Void> resultCb_);

    public AsyncRequest cancelEventType(EventType evttype, AsyncRpcResponse<Void> resultCb_,
        RpcCtrl rpcControl_);

    Void cancelEventTypes(List<EventType> evttypes)
        throws Exception;

    public AsyncRequest cancelEventTypes(List<EventType> evttypes, AsyncRpcResponse<Void> resultCb_);

    public AsyncRequest cancelEventTypes(List<EventType> evttypes, AsyncRpcResponse<Void> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * Takes the same evttype and src pair as demandEvent, yet gives no int status back.
     */
    Void cancelEvent(EventType evttype, Object src)
        throws Exception;

    public AsyncRequest cancelEvent(EventType evttype, Object src, AsyncRpcResponse<Void> resultCb_);

    public AsyncRequest cancelEvent(EventType evttype, Object src, AsyncRpcResponse<Void> resultCb_,
        RpcCtrl rpcControl_);

    Void cancelEvents(List<Event> events)
        throws Exception;

    public AsyncRequest cancelEvents(List<Event> events, AsyncRpcResponse<Void> resultCb_);

    public AsyncRequest cancelEvents(List<Event> events, AsyncRpcResponse<Void> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * typeInfo class object that holds metadata regarding this object
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("tfw.EventChannel:1.0.0",
                     null);
}
