/*
 * Declares the contract of a single card reader through getMetaData and getCardInformation. Each
 * comes as a throws-Exception overload returning a holder, an AsyncRpcResponse overload returning
 * AsyncRequest, and one adding RpcCtrl. Its insert and remove events extend CardEvent_2_0_0, which
 * carries the reader's MetaData; the events hold no CardInformation, a struct that appears only in
 * GetCardInformationResult.
 */
package com.cydavik.idl.smartcard;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface CardReader_1_0_4 {
    public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReader:1.0.4",null);

    /**
     * Strings default to empty and channel to 0, so none of the six fields starts as null.
     */
    public static class MetaData implements Cloneable {
        public String id = new String();
        public String manufacturer = new String();
        public String product = new String();
        public String serialNumber = new String();
        public int channel = 0;
        public String position = new String();

        /**
         *  returns the value of this struct by reference.
         */
        public Object clone() {
            // Each of the six fields is copied by hand; a field added to MetaData must also be
            // copied here.
            MetaData clone = new MetaData();
            clone.id = this.id;
            clone.manufacturer = this.manufacturer;
            clone.product = this.product;
            clone.serialNumber = this.serialNumber;
            clone.channel = this.channel;
            clone.position = this.position;
            return (Object)clone;
        }
    }

    public static class CardInformation implements Cloneable {
        public String type = new String();
        public String uid = new String();

        /**
         *  returns the value of this struct by reference.
         */
        public Object clone() {
            CardInformation clone = new CardInformation();
            clone.type = this.type;
            clone.uid = this.uid;
            return (Object)clone;
        }
    }

    /**
     * The _2_0_0 suffix matches the version after the colon in its TypeInfo string; the subclass
     * strings carry the same 2.0.0.
     */
    public static class CardEvent_2_0_0 extends com.cydavik.idl.idl.Event { 

        /* returns type code of this event object*/  
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReader_1_0_4.CardEvent:2.0.0",
                com.cydavik.idl.idl.Event.typeInfo);
        /**
         * Overridden again in both subclasses, since static typeInfo fields are hidden rather than
         * overridden.
         */
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /**
         * Qualified with the enclosing interface name, which resolves to the same MetaData nested
         * above; preallocated, so it is not null on a new event.
         */
        public CardReader_1_0_4.MetaData metaData = new CardReader_1_0_4.MetaData();
    }

    public static class CardInsertedEvent_2_0_0 extends CardEvent_2_0_0 { 

        /* returns type code of this event object*/  
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReader_1_0_4.CardInsertedEvent:2.0.0",
                CardEvent_2_0_0.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    /**
     * Adds no fields; only its TypeInfo sets it apart from CardInsertedEvent_2_0_0.
     */
    public static class CardRemovedEvent_2_0_0 extends CardEvent_2_0_0 { 

        /* returns type code of this event object*/  
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReader_1_0_4.CardRemovedEvent:2.0.0",
                CardEvent_2_0_0.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    public static final int NO_ERROR = 0;

    public static final int ERR_SLOT_EMPTY = 1;

    public static class GetMetaDataResult { 
        public MetaData _ret_;
    }

    /**
     * Carries an int _ret_ and cardInfo, both unset (0 and null) until the call fills them.
     */
    public static class GetCardInformationResult { 
        public int _ret_;
        public CardInformation cardInfo;
    }

    GetMetaDataResult getMetaData()
    throws Exception;

    AsyncRequest getMetaData(
            final AsyncRpcResponse<GetMetaDataResult> asyncCb);

    AsyncRequest getMetaData(
            final AsyncRpcResponse<GetMetaDataResult> asyncCb,
            final RpcCtrl rpcCtrl);
    GetCardInformationResult getCardInformation()
    throws Exception;

    AsyncRequest getCardInformation(
            final AsyncRpcResponse<GetCardInformationResult> asyncCb);

    AsyncRequest getCardInformation(
            final AsyncRpcResponse<GetCardInformationResult> asyncCb,
            final RpcCtrl rpcCtrl);
};
