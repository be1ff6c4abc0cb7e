/*
 * Declares the contract of a card reader manager: list readers, look one up by id, change one
 * reader's settings, read all settings and list supported card formats, plus the structs and
 * events these calls exchange. Each call has three overloads. One returns a result holder directly
 * and declares throws Exception, one takes an AsyncRpcResponse callback and returns an
 * AsyncRequest, and one also takes an RpcCtrl. Event classes chain their static TypeInfo objects
 * from parent to child, mirroring the Java extends chain.
 */
package com.cydavik.idl.smartcard;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;
import java.util.Map;

public interface CardReaderManager_1_0_4 {
    /**
     * Passes null as the parent TypeInfo, whereas each event class below passes its superclass's
     * typeInfo.
     */
    public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReaderManager:1.0.4",null);

    /**
     * Mutable value struct whose three strings start as empty strings rather than null.
     */
    public static class CardReaderSettings implements Cloneable {
        public String name = new String();
        public String description = new String();
        public String cardFormat = new String();
        
        /**
         *  returns the value of this struct by reference.
         */
        public Object clone() {
            // Filled field by field after the no-arg constructor, so any field added to the struct
            // must be copied here too, or clones keep its empty default.
            CardReaderSettings clone = new CardReaderSettings();
            clone.name = this.name;
            clone.description = this.description;
            clone.cardFormat = this.cardFormat;
            return (Object)clone;
        }
    }

    /**
     * Base of the attach and detach events; cardReader starts null and stays so until the sender
     * sets it.
     */
    public static class CardReaderEvent extends com.cydavik.idl.idl.Event { 
        
        /* returns type code of this event object*/  
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReaderManager_1_0_4.CardReaderEvent:1.0.0",
                                                             com.cydavik.idl.idl.Event.typeInfo);
        /**
         * Each subclass overrides this as well, because static fields are not polymorphic: without
         * the override a subclass instance would report this class's typeInfo.
         */
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
	
	public com.cydavik.idl.smartcard.CardReader_1_0_3 cardReader = null;
    }

    /**
     * Adds no fields; only its own TypeInfo sets it apart from the detach event.
     */
    public static class CardReaderAttachedEvent extends CardReaderEvent { 
        
        /* returns type code of this event object*/  
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReaderManager_1_0_4.CardReaderAttachedEvent:1.0.0",
                                                             CardReaderEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    public static class CardReaderDetachedEvent extends CardReaderEvent { 
        
        /* returns type code of this event object*/  
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReaderManager_1_0_4.CardReaderDetachedEvent:1.0.0",
                                                             CardReaderEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    /**
     * Extends UserEvent, not CardReaderEvent, so it has no cardReader field; its TypeInfo parent
     * is UserEvent.typeInfo to match.
     */
    public static class CardReaderSettingsChangedEvent extends com.cydavik.idl.event.UserEvent { 
        
        /* returns type code of this event object*/  
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReaderManager_1_0_4.CardReaderSettingsChangedEvent:1.0.0",
                                                             com.cydavik.idl.event.UserEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
	
	/**
	 * Both settings structs are preallocated, so a receiver sees empty strings rather than null
	 * for any side the sender left unfilled.
	 */
	public CardReaderSettings oldSettings = new CardReaderSettings();
	public CardReaderSettings newSettings = new CardReaderSettings();
	public String position = new String();
    }

    /**
     * Unlike the structs, result holders leave _ret_ uninitialised: it is null, or 0 for the int
     * holder, until the call fills it.
     */
    public static class GetCardReadersResult { 
        public List<CardReader_1_0_3> _ret_;
    }

    public static class GetCardReaderByIdResult { 
        public CardReader_1_0_3 _ret_;
    }

    public static class SetCardReaderSettingsResult { 
        public int _ret_;
    }

    /**
     * The CardReaderSettings values carry no id field, so whatever identifies each entry lives
     * only in the String key.
     */
    public static class GetAllCardReaderSettingsResult { 
        public Map<String,CardReaderSettings> _ret_;
    }

    public static class GetSupportedCardFormatsResult { 
        public List<String> _ret_;
    }

    GetCardReadersResult getCardReaders()
    throws Exception;

    AsyncRequest getCardReaders(
            final AsyncRpcResponse<GetCardReadersResult> asyncCb);

    AsyncRequest getCardReaders(
            final AsyncRpcResponse<GetCardReadersResult> asyncCb,
            final RpcCtrl rpcCtrl);
    /**
     * The holder's _ret_ is a CardReader_1_0_3, the same type the list call returns and the reader
     * events carry.
     */
    GetCardReaderByIdResult getCardReaderById(
            String id)
    throws Exception;

    AsyncRequest getCardReaderById(
            String id,
            final AsyncRpcResponse<GetCardReaderByIdResult> asyncCb);

    AsyncRequest getCardReaderById(
            String id,
            final AsyncRpcResponse<GetCardReaderByIdResult> asyncCb,
            final RpcCtrl rpcCtrl);
    SetCardReaderSettingsResult setCardReaderSettings(
            String id,
            CardReaderSettings settings)
    throws Exception;

    AsyncRequest setCardReaderSettings(
            String id,
            CardReaderSettings settings,
            final AsyncRpcResponse<SetCardReaderSettingsResult> asyncCb);

    AsyncRequest setCardReaderSettings(
            String id,
            CardReaderSettings settings,
            final AsyncRpcResponse<SetCardReaderSettingsResult> asyncCb,
            final RpcCtrl rpcCtrl);
    GetAllCardReaderSettingsResult getAllCardReaderSettings()
    throws Exception;

    AsyncRequest getAllCardReaderSettings(
            final AsyncRpcResponse<GetAllCardReaderSettingsResult> asyncCb);

    AsyncRequest getAllCardReaderSettings(
            final AsyncRpcResponse<GetAllCardReaderSettingsResult> asyncCb,
            final RpcCtrl rpcCtrl);
    GetSupportedCardFormatsResult getSupportedCardFormats()
    throws Exception;

    AsyncRequest getSupportedCardFormats(
            final AsyncRpcResponse<GetSupportedCardFormatsResult> asyncCb);

    AsyncRequest getSupportedCardFormats(
            final AsyncRpcResponse<GetSupportedCardFormatsResult> asyncCb,
            final RpcCtrl rpcCtrl);
};
