package unnamed;

import java.util.UUID;

public class UuidGenerator {

    public static Supplier<String> uuidSupplier = new Supplier<String>() {
        @Override
        public String get(Object... args) {
            return UUID.randomUUID().toString();
        }
    };

}
