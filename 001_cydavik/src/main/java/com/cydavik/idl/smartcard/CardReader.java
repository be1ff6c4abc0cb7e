/*
 * Declares the remote interface of one smartcard reader: value types for the reader's metadata and
 * a card's type and uid, events for card insertion and removal built on Event, and two queries.
 * Each query comes in three forms. The blocking form returns a result holder or throws. The other
 * two take an AsyncRpcResponse callback, with or without an RpcCtrl, and return an AsyncRequest.
 */
package com.cydavik.idl.smartcard;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

public interface CardReader {
    /**
     * The parent TypeInfo is null, since CardReader extends no other interface.
     */
    public final static TypeInfo typeInfo = new TypeInfo("smartcard.CardReader:1.0.0", null);

    static public final int NO_ERROR = 0;

    static public final int ERR_SLOT_EMPTY = 1;

    static public class MetaData implements Cloneable {
        /** Manufacturer of the reader. */
        public String manufacturer = new String();

        /** Product name of the reader. */
        public String product = new String();

        /** Serial number of the reader. */
        public String serialNumber = new String();

        /**
         * The copy is shallow, but every field is an immutable String, so the copy shares no
         * mutable state with the original.
         */
        public Object clone() {
            MetaData o = new MetaData();
            o.manufacturer = manufacturer;
            o.product = product;
            o.serialNumber = serialNumber;
            return o;
        }
    }

    static public class CardInformation implements Cloneable {
        /** Type of the smartcard. */
        public String type = new String();

        /** UID of the smartcard. */
        public String uid = new String();

        public Object clone() {
            CardInformation o = new CardInformation();
            o.type = type;
            o.uid = uid;
            return o;
        }
    }

    /**
     * Each event class declares its own static typeInfo, chained to its parent's, and overrides
     * getClassTypeInfo to return it, so an instance reports its most derived type. A new subclass
     * that skips the override reports its parent's type.
     */
    static public class CardEvent extends Event {
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReader.CardEvent:1.0.0", Event.typeInfo);

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /**
         * Unlike the String fields of the value types, cardInfo is not preallocated and starts
         * null.
         */
        public CardInformation cardInfo;
    }

    static public class CardInsertedEvent extends CardEvent {
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReader.CardInsertedEvent:1.0.0", CardEvent.typeInfo);

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    static public class CardRemovedEvent extends CardEvent {
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReader.CardRemovedEvent:1.0.0", CardEvent.typeInfo);

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    static public class GetMetaDataResult {
        public MetaData _ret_;
    }

    public GetMetaDataResult getMetaData() throws Exception;

    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> _cb_);

    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> _cb_, RpcCtrl _rpcCtrl_);

    /**
     * Holds two outputs of one call: the integer result in _ret_ and the card details in cardInfo.
     */
    static public class GetCardInformationResult {
        public int _ret_;

        public CardInformation cardInfo;
    }

    public GetCardInformationResult getCardInformation() throws Exception;

    public AsyncRequest getCardInformation(AsyncRpcResponse<GetCardInformationResult> _cb_);

    public AsyncRequest getCardInformation(AsyncRpcResponse<GetCardInformationResult> _cb_, RpcCtrl _rpcCtrl_);
}
