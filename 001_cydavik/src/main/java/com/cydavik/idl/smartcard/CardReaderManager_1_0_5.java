/*
 * Declares the contract of a card reader manager whose calls list readers, fetch one by id, update
 * or read reader settings and list supported card formats. Each call comes as a direct-result
 * overload declaring throws Exception, an AsyncRpcResponse overload returning AsyncRequest, and
 * one that adds an RpcCtrl. Readers travel as CardReader_1_0_4 references, both in result holders
 * and in the attach, detach and settings-changed events.
 */
package com.cydavik.idl.smartcard;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;
import java.util.Map;

public interface CardReaderManager_1_0_5 {
    /**
     * Top of its TypeInfo chain: the parent argument is null.
     */
    public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReaderManager:1.0.5",null);

    public static class CardReaderSettings implements Cloneable {
        public String name = new String();
        public String description = new String();
        public String cardFormat = new String();

        /**
         *  returns the value of this struct by reference.
         */
        public Object clone() {
            // Copies the three references one by one, so a new field needs its own copy line here;
            // because String is immutable, reassigning a field on either copy leaves the other
            // unchanged.
            CardReaderSettings clone = new CardReaderSettings();
            clone.name = this.name;
            clone.description = this.description;
            clone.cardFormat = this.cardFormat;
            return (Object)clone;
        }
    }

    /**
     * cardReader defaults to null, while metaData is preallocated with empty strings and channel
     * 0, so metaData can be read even when the reader reference was never set.
     */
    public static class CardReaderEvent extends com.cydavik.idl.idl.Event { 

        /* returns type code of this event object*/  
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReaderManager_1_0_5.CardReaderEvent:1.0.0",
                com.cydavik.idl.idl.Event.typeInfo);
        /**
         * Returns this class's own static typeInfo; each subclass overrides the method again
         * because a static field cannot be overridden.
         */
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public com.cydavik.idl.smartcard.CardReader_1_0_4 cardReader = null;
        public CardReader_1_0_4.MetaData metaData = new CardReader_1_0_4.MetaData();
    }

    /**
     * Inherits cardReader and metaData and adds nothing; it is told apart from the detach event
     * only by its TypeInfo.
     */
    public static class CardReaderAttachedEvent extends CardReaderEvent { 

        /* returns type code of this event object*/  
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReaderManager_1_0_5.CardReaderAttachedEvent:1.0.0",
                CardReaderEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    public static class CardReaderDetachedEvent extends CardReaderEvent { 

        /* returns type code of this event object*/  
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReaderManager_1_0_5.CardReaderDetachedEvent:1.0.0",
                CardReaderEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    /**
     * Derives from UserEvent, so it declares its own cardReader field instead of inheriting one;
     * like the one in CardReaderEvent, it starts null.
     */
    public static class CardReaderSettingsChangedEvent extends com.cydavik.idl.event.UserEvent { 

        /* returns type code of this event object*/  
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReaderManager_1_0_5.CardReaderSettingsChangedEvent:1.0.0",
                com.cydavik.idl.event.UserEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public com.cydavik.idl.smartcard.CardReader_1_0_4 cardReader = null;
        /**
         * Old and new settings are allocated separately, so the two never alias unless a sender
         * assigns one to the other.
         */
        public CardReaderSettings oldSettings = new CardReaderSettings();
        public CardReaderSettings newSettings = new CardReaderSettings();
        public String position = new String();

    }

    /**
     * Holder fields have no initialiser, so _ret_ is null here until filled, and 0 in the int
     * holder.
     */
    public static class GetCardReadersResult { 
        public List<CardReader_1_0_4> _ret_;
    }

    public static class GetCardReaderByIdResult { 
        public CardReader_1_0_4 _ret_;
    }

    public static class SetCardReaderSettingsResult { 
        public int _ret_;
    }

    public static class GetAllCardReaderSettingsResult { 
        public Map<String,CardReaderSettings> _ret_;
    }

    public static class GetSupportedCardFormatsResult { 
        public List<String> _ret_;
    }

    /**
     * Throws-Exception form; the two overloads after it return an AsyncRequest instead and take an
     * AsyncRpcResponse of the same holder type.
     */
    GetCardReadersResult getCardReaders()
    throws Exception;

    AsyncRequest getCardReaders(
            final AsyncRpcResponse<GetCardReadersResult> asyncCb);

    AsyncRequest getCardReaders(
            final AsyncRpcResponse<GetCardReadersResult> asyncCb,
            final RpcCtrl rpcCtrl);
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
    /**
     * Sends a whole CardReaderSettings struct with the id rather than single fields; the int _ret_
     * is the only value in the result.
     */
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
