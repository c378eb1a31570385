/*
 * Protobuf lite builder for ProtoMessage. Each setter calls copyOnWrite first, so a shared
 * instance is copied before it changes and messages already built stay unaffected.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder
	extends GeneratedMessageLite.Builder
	implements MessageLiteOrBuilder {

	public final void clearField() {
		copyOnWrite();
		ProtoMessage.clear((ProtoMessage) this.instance);
	}

	public final void setValue(String value) {
		copyOnWrite();
		ProtoMessage.setValue((ProtoMessage) this.instance, value);
	}

	public MessageBuilder(GeneratedMessageLite defaultInstance) {
		super(defaultInstance);
	}
}
