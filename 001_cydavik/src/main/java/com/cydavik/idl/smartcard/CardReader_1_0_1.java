/*
 * Declares the contract of a single card reader. getMetaData returns a MetaData struct, and
 * getCardInformation returns an int plus a CardInformation. Each comes as a direct form declaring
 * throws Exception, an AsyncRpcResponse callback form returning AsyncRequest, and a form adding
 * RpcCtrl. The card inserted and removed events share a CardEvent base that carries a
 * CardInformation.
 */
package com.cydavik.idl.smartcard;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface CardReader_1_0_1 {
    public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReader:1.0.1",null);

    /**
     * Strings start empty and channel starts at 0, so an unfilled struct has no null fields.
     */
    public static class MetaData implements Cloneable {
        public String manufacturer = new String();
        public String product = new String();
        public String serialNumber = new String();
        public int channel = 0;
        
        /**
         *  returns the value of this struct by reference.
         */
        public Object clone() {
            // Copies each of the four fields from this instance; a field added above needs a line
            // here, or clones carry its default.
            MetaData clone = new MetaData();
            clone.manufacturer = this.manufacturer;
            clone.product = this.product;
            clone.serialNumber = this.serialNumber;
            clone.channel = this.channel;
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
     * cardInfo is preallocated, so both subclasses inherit a non-null CardInformation with empty
     * type and uid.
     */
    public static class CardEvent extends com.cydavik.idl.idl.Event { 
        
        /* returns type code of this event object*/  
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReader_1_0_1.CardEvent:1.0.0",
                                                             com.cydavik.idl.idl.Event.typeInfo);
        /**
         * Subclasses override this again, since a static typeInfo field cannot be overridden, only
         * hidden.
         */
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
	
	public CardInformation cardInfo = new CardInformation();
    }

    public static class CardInsertedEvent extends CardEvent { 
        
        /* returns type code of this event object*/  
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReader_1_0_1.CardInsertedEvent:1.0.0",
                                                             CardEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    /**
     * Differs from CardInsertedEvent only in its TypeInfo; both have CardEvent.typeInfo as parent.
     */
    public static class CardRemovedEvent extends CardEvent { 
        
        /* returns type code of this event object*/  
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReader_1_0_1.CardRemovedEvent:1.0.0",
                                                             CardEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    /**
     * Interface fields are implicitly static final; as compile-time constants these ints are
     * inlined into the code that reads them, so changing a value requires recompiling those
     * callers.
     */
    public static final int NO_ERROR = 0;

    public static final int ERR_SLOT_EMPTY = 1;

    public static class GetMetaDataResult { 
        public MetaData _ret_;
    }

    /**
     * Two outputs: the int _ret_ and cardInfo, both unset (0 and null) until the call fills them.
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
