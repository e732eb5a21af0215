package com.solraren.android.sdk;

import com.solraren.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

public final class UrlListMessage extends GeneratedMessageLite<UrlListMessage, UrlListMessage.Builder> implements MessageOrBuilder {
    private static final UrlListMessage DEFAULT_INSTANCE = new UrlListMessage();
    private static volatile MessageParser<UrlListMessage> PARSER = null;
    public static final int URLS_FIELD_NUMBER = 1;
    private com.solraren.protobuf.p_2.e_2<String> urls_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.a_2<UrlListMessage, Builder> implements MessageOrBuilder {
        public Builder() {
            super(UrlListMessage.getDefaultInstance());
        }

        public final void addUrls(String str) {
            b();
            UrlListMessage message = this.b;
            str.getClass();
            com.solraren.protobuf.p_2.e_2 urls = UrlListMessage.getUrls(message);
            // Copy the list before writing if it is not modifiable
            if (!urls.d()) {
                UrlListMessage.setUrls(message, GeneratedMessageLite.mutableCopy(urls));
            }
            UrlListMessage.getUrls(message).add(str);
        }

        public final List<String> getUrlsList() {
            return Collections.unmodifiableList(UrlListMessage.getUrls(this.b));
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UrlListMessage.class, DEFAULT_INSTANCE);
    }

    static com.solraren.protobuf.p_2.e_2 getUrls(UrlListMessage message) {
        return message.urls_;
    }

    static void setUrls(UrlListMessage message, com.solraren.protobuf.p_2.e_2 urls) {
        message.urls_ = urls;
    }

    static UrlListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.solraren.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.f_2 method, Object arg, Object arg2) {
        MessageParser messageParser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", new Object[]{"urls_"});
            case 3:
                return new UrlListMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<UrlListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (UrlListMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.b_2<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
