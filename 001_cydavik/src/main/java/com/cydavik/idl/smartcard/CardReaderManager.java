/*
 * Declares the remote interface that returns the available CardReader handles, either all of them
 * or one chosen by a string uid. It also declares events for a reader being attached or detached,
 * each carrying the affected CardReader. Both queries follow CardReader's pattern: a blocking call
 * returning a result holder, and two callback forms returning an AsyncRequest.
 */
package com.cydavik.idl.smartcard;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface CardReaderManager {
    public final static TypeInfo typeInfo = new TypeInfo("smartcard.CardReaderManager:1.0.0", null);

    /**
     * Base of both reader events. The subclasses chain their typeInfo to this one and override
     * getClassTypeInfo, so a receiver can tell attach from detach.
     */
    static public class CardReaderEvent extends Event {
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReaderManager.CardReaderEvent:1.0.0", Event.typeInfo);

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /** Card reader object associated with the event. */
        public CardReader cardReader;
    }

    static public class CardReaderAttachedEvent extends CardReaderEvent {
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReaderManager.CardReaderAttachedEvent:1.0.0", CardReaderEvent.typeInfo);

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    static public class CardReaderDetachedEvent extends CardReaderEvent {
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReaderManager.CardReaderDetachedEvent:1.0.0", CardReaderEvent.typeInfo);

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    static public class GetCardReadersResult {
        /**
         * The elements are CardReader interface references, so getMetaData and getCardInformation
         * can be called on each one.
         */
        public List<CardReader> _ret_;
    }

    public GetCardReadersResult getCardReaders() throws Exception;

    public AsyncRequest getCardReaders(AsyncRpcResponse<GetCardReadersResult> _cb_);

    public AsyncRequest getCardReaders(AsyncRpcResponse<GetCardReadersResult> _cb_, RpcCtrl _rpcCtrl_);

    static public class GetCardReaderByIdResult {
        public CardReader _ret_;
    }

    /**
     * In every overload the uid comes first and the callback after it.
     */
    public GetCardReaderByIdResult getCardReaderById(String uid) throws Exception;

    public AsyncRequest getCardReaderById(String uid, AsyncRpcResponse<GetCardReaderByIdResult> _cb_);

    public AsyncRequest getCardReaderById(String uid, AsyncRpcResponse<GetCardReaderByIdResult> _cb_, RpcCtrl _rpcCtrl_);
}
