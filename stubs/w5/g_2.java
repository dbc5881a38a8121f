// Stand-in for Gson's internal ObjectConstructor under an obfuscated name (library).
package w5;

public interface g_2 {
   Object e();
}
