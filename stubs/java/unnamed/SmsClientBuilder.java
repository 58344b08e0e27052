// Stands for the SMS Retriever's client builder.
package unnamed;

public class SmsClientBuilder extends ApiClientBuilder {
    public SmsClientBuilder(int kind) { super(kind); }
}
