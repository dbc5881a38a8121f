// Stand-in for Gson's ObjectConstructor under its obfuscated name (library).
package u5;

public interface j {
   Object a();
}
