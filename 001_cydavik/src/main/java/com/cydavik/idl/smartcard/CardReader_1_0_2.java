/*
 * Declares the contract of a single card reader, whose MetaData includes a String id alongside
 * manufacturer, product, serial number and channel. getMetaData and getCardInformation each come
 * in three forms: one returns a result holder and declares throws Exception, one takes an
 * AsyncRpcResponse and returns AsyncRequest, and one also takes RpcCtrl. The inserted and removed
 * events extend a CardEvent that holds a preallocated CardInformation.
 */
package com.cydavik.idl.smartcard;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface CardReader_1_0_2 {
    public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReader:1.0.2",null);

    /**
     * All four strings default to empty and channel to 0, so no field is null on a new instance.
     */
    public static class MetaData implements Cloneable {
        public String id = new String();
        public String manufacturer = new String();
        public String product = new String();
        public String serialNumber = new String();
        public int channel = 0;
        
        /**
         *  returns the value of this struct by reference.
         */
        public Object clone() {
            // The new instance's fields are assigned in declaration order; clone therefore keeps
            // exactly the five fields listed, and any field added later must get its own line.
            MetaData clone = new MetaData();
            clone.id = this.id;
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
     * Base for the insert and remove events; cardInfo is preallocated, not null.
     */
    public static class CardEvent extends com.cydavik.idl.idl.Event { 
        
        /* returns type code of this event object*/  
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReader_1_0_2.CardEvent:1.0.0",
                                                             com.cydavik.idl.idl.Event.typeInfo);
        /**
         * Re-declared in each subclass because static fields are hidden rather than overridden, so
         * each class must return its own typeInfo.
         */
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
	
	public CardInformation cardInfo = new CardInformation();
    }

    public static class CardInsertedEvent extends CardEvent { 
        
        /* returns type code of this event object*/  
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReader_1_0_2.CardInsertedEvent:1.0.0",
                                                             CardEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    public static class CardRemovedEvent extends CardEvent { 
        
        /* returns type code of this event object*/  
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReader_1_0_2.CardRemovedEvent:1.0.0",
                                                             CardEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    /**
     * Compile-time int constants, inlined where they are read: changing either value needs the
     * reading code recompiled.
     */
    public static final int NO_ERROR = 0;

    public static final int ERR_SLOT_EMPTY = 1;

    public static class GetMetaDataResult { 
        public MetaData _ret_;
    }

    /**
     * _ret_ and cardInfo are uninitialised, so a fresh holder reads 0 and null.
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
