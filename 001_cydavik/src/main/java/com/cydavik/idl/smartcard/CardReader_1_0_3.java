/*
 * Declares the contract of a single card reader, whose MetaData holds an id, manufacturer,
 * product, serial number, channel and position. Its two calls, getMetaData and getCardInformation,
 * each come as a throws-Exception overload returning a result holder, an AsyncRpcResponse overload
 * returning AsyncRequest, and one that adds RpcCtrl. The card inserted and removed events extend
 * CardEvent and inherit its CardInformation.
 */
package com.cydavik.idl.smartcard;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface CardReader_1_0_3 {
    public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReader:1.0.3",null);

    /**
     * Five String fields default to empty rather than null, and channel defaults to 0.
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
            // Copies the six fields in declaration order; omitting one would leave the clone with
            // its empty or zero default.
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
     * cardInfo is allocated with each event, so receivers get a non-null CardInformation even when
     * the sender sets nothing.
     */
    public static class CardEvent extends com.cydavik.idl.idl.Event { 
        
        /* returns type code of this event object*/  
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReader_1_0_3.CardEvent:1.0.0",
                                                             com.cydavik.idl.idl.Event.typeInfo);
        /**
         * Returns CardEvent.typeInfo; the two subclasses override this again, because a static
         * field is hidden, not overridden, and would otherwise resolve here.
         */
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
	
	public CardInformation cardInfo = new CardInformation();
    }

    public static class CardInsertedEvent extends CardEvent { 
        
        /* returns type code of this event object*/  
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReader_1_0_3.CardInsertedEvent:1.0.0",
                                                             CardEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    /**
     * Like CardInsertedEvent, adds no fields and differs only through its TypeInfo name.
     */
    public static class CardRemovedEvent extends CardEvent { 
        
        /* returns type code of this event object*/  
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReader_1_0_3.CardRemovedEvent:1.0.0",
                                                             CardEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    /**
     * Compile-time constants, inlined at compile time into the code that reads them, so new values
     * take effect there only after that code is recompiled.
     */
    public static final int NO_ERROR = 0;

    public static final int ERR_SLOT_EMPTY = 1;

    public static class GetMetaDataResult { 
        public MetaData _ret_;
    }

    /**
     * Holds the int _ret_ and a separate cardInfo output; neither field has an initialiser.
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
