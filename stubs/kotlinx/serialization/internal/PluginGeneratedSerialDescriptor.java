// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (library); base is y7.p0_2.
package kotlinx.serialization.internal;

public class PluginGeneratedSerialDescriptor extends y7.p0_2 {
    public PluginGeneratedSerialDescriptor(String name, y7.G_2<?> generated, int count) { super(name, generated, count); }
}
