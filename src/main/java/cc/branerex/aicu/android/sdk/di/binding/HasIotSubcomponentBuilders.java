package cc.branerex.aicu.android.sdk.di.binding;

/**
 * Implementiert dieses Interface als Fabrik um aus der passenden Komponente ein
 * Objekt erhalten zu können.
 *
 * @param <T> der Typ des Objekts, dass man erzeugen lassen möchte.
 */
public interface HasIotSubcomponentBuilders<T> {

    /**
     * Gibt eine Instanz der Komponente zurück, die in der Lage ist das
     * benötigte Objekt zu erzeugen.
     *
     * @param keyClass Klasse, die das gesuchte Objekt erzeugen soll bzw.
     *                 Klasse, von der das Objekt eine Funktion steuern soll
     * @return Subkomponentenbuilder der benötigt wird um das Objekt zu erzeugen
     */
    T getIotComponentBuilder(String keyClass);
}
