package com.cydavik.idl.smartcard;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * Interface for managing smart card readers.
 * The card reader manager will collect all available card readers and fire
 * events when new card readers are added or removed.
 */
public interface CardReaderManager_1_0_2
{
    /**
     * Same contract as version 1.0.1, but it hands out CardReader_1_0_2 objects; the version
     * string must stay in step with them.
     */
    public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReaderManager:1.0.2", null);

    /**
     * Event for attaching or detaching a card reader.
     */
    public static class CardReaderEvent extends Event 
    {
        /**
         * Base type of the attach and detach events of this version.
         */
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReaderManager_1_0_2.CardReaderEvent:1.0.0", Event.typeInfo);

        /**
         * References the 1.0.2 reader, whose metadata also carries an id.
         */
        public com.cydavik.idl.smartcard.CardReader_1_0_2 cardReader;

        /**
         * Reports this class's type info.
         */
        protected TypeInfo getClassTypeInfo() 
        {
            return typeInfo;
        }
    };

    /**
     * Event fired when a card reader is activated.
     */
    public static class CardReaderAttachedEvent extends CardReaderEvent 
    {
        /**
         * Inherits the reader field from CardReaderEvent.
         */
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReaderManager_1_0_2.CardReaderAttachedEvent:1.0.0", CardReaderEvent.typeInfo);

        /**
         * Reports this class's type info.
         */
        protected TypeInfo getClassTypeInfo() 
        {
            return typeInfo;
        }
    };

    /**
     * Event fired when a card reader is deactivated.
     */
    public static class CardReaderDetachedEvent extends CardReaderEvent 
    {
        /**
         * After this event the referenced reader is detached, so calls on it should not be
         * expected to succeed.
         */
        public static final TypeInfo typeInfo = new TypeInfo("smartcard.CardReaderManager_1_0_2.CardReaderDetachedEvent:1.0.0", CardReaderEvent.typeInfo);

        /**
         * Reports this class's type info.
         */
        protected TypeInfo getClassTypeInfo() 
        {
            return typeInfo;
        }
    };

    /**
     * The list shows only the readers connected at the time of the call.
     */
    public static class GetCardReadersResult 
    {
        public List<CardReader_1_0_2> _ret_;
    };
    
    
    /**
    * Return the list of CardReaders which are currently connected to the system.
    * @event  ::CardReaderManager.CardReaderDetachedEvent, ::CardReaderManager.CardReaderAttachedEvent
    */
    public GetCardReadersResult getCardReaders() throws Exception;

    /**
    * Return the list of CardReaders which are currently connected to the system.
    * @param callback        [ input ] Result of the method.
    * @event  ::CardReaderManager.CardReaderDetachedEvent, ::CardReaderManager.CardReaderAttachedEvent
    */
    public AsyncRequest getCardReaders(AsyncRpcResponse<GetCardReadersResult> callback );
    /**
    * Return the list of CardReaders which are currently connected to the system.
    * @param callback        [ input ] Result of the method.
    * @param ctrl            [ output ] Controller for canceling or waiting for the method to finish.
    * @event  ::CardReaderManager.CardReaderDetachedEvent, ::CardReaderManager.CardReaderAttachedEvent
    */
    public AsyncRequest getCardReaders(AsyncRpcResponse<GetCardReadersResult> callback, RpcCtrl ctrl );

    
    /**
     * The id is presumably the one in CardReader_1_0_2.MetaData.id.
     */
    public static class GetCardReaderByIdResult 
    {
        /**
         * The returned reader is typed CardReader_1_0_2.
         */
        public CardReader_1_0_2 _ret_;
    };
    
    
    /**
    * Get a card reader with the given ID. 
    * @param id              [ input ] The ID of the card reader to return.
    */
    public GetCardReaderByIdResult getCardReaderById(String id) throws Exception;

    /**
    * Get a card reader with the given ID. 
    * @param id              [ input ] The ID of the card reader to return.
    * @param callback        [ input ] Result of the method.
    */
    public AsyncRequest getCardReaderById(String id, AsyncRpcResponse<GetCardReaderByIdResult> callback );
    /**
    * Get a card reader with the given ID. 
    * @param id              [ input ] The ID of the card reader to return.
    * @param callback        [ input ] Result of the method.
    * @param ctrl            [ output ] Controller for canceling or waiting for the method to finish.
    */
    public AsyncRequest getCardReaderById(String id, AsyncRpcResponse<GetCardReaderByIdResult> callback, RpcCtrl ctrl );

    
}
